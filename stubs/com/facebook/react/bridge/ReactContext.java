/*
 * Stand-in for React Native's ReactContext (the host framework, not served here): only the
 * constructor that the library's callers use, wrapping the app's context.
 */
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

public class ReactContext extends ContextWrapper {
    public ReactContext(Context base) {
        super(base);
    }
}
