/*
 * Checks that ActionRunnable shows the owner's screen for kind 0 and hides it for kind 1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ActionRunnableTest {
    @Test
    public void kindZeroShowsAndKindOneHides() {
        List<String> calls = new ArrayList<>();
        // The owner's target is a ScreenTarget whose presenter only records each call, so both
        // which method ran and the order of the calls can be checked.
        ActionOwner owner = new ActionOwner(new ScreenTarget(new ScreenPresenter() {
            @Override
            public void onShow() {
                calls.add("show");
            }

            @Override
            public void onHide() {
                calls.add("hide");
            }
        }));
        // Kind 0 must reach onShow and kind 1 must reach onHide; the list must end as exactly show
        // then hide.
        new ActionRunnable(owner, 0).run();
        new ActionRunnable(owner, 1).run();
        assertEquals(Arrays.asList("show", "hide"), calls);
    }
}
