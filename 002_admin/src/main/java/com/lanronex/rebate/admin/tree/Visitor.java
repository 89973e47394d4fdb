/*
 * Callback contract for handling data items one at a time.
 */
package com.lanronex.rebate.admin.tree;

public interface Visitor {

  boolean visit(Object data);

}
