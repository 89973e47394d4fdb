package com.lorsavan.base.page;

import java.util.List;

/**
 * Stand-in for the outside base library: a page built from rows and another page's paging figures.
 */
public class PageRes<T> extends Page<T> {

    public PageRes(List<T> list, PageInfo pageInfo) {
        super(list, pageInfo);
    }
}
