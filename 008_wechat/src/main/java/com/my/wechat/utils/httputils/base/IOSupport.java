/*
 * Closes a resource, doing nothing for null and discarding any IOException the close throws.
 */
package com.my.wechat.utils.httputils.base;

import java.io.Closeable;
import java.io.IOException;

/**
 * IO 辅助
 */
public class IOSupport {

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
