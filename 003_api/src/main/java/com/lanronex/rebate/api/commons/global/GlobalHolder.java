/*
 * Holds the logged-in user code per thread, so code on the request thread can read it without it
 * being passed along.
 */
package com.lanronex.rebate.api.commons.global;

public class GlobalHolder {

    private static ThreadLocal<String> currentLoginUserCode = new ThreadLocal<>();

    public static String getCurrentLoginUserCode() {
        return currentLoginUserCode.get();
    }

    public static void setCurrentLoginUserCode(String userCode) {
        currentLoginUserCode.set(userCode);
    }

    /**
     * Must run when a request ends, or a pooled thread carries the previous user's code into its
     * next request.
     */
    public static void removeCurrentLoginUserCode() {
        currentLoginUserCode.remove();
    }


}
