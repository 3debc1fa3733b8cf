package com.welsalia.base;

/**
 * Binding variable ids the framework's list adapters set, equal to the app's ids for the same
 * names (as the binding compiler makes a library's BR agree with the app's).
 */
public class BR {
    public static final int _all = 0;
    public static final int onItemClickListener = 20;
    public static final int position = 22;
    public static final int viewModel = 26;
}
