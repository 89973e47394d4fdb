/*
 * Holds banner selection values: a single code, a list of codes, a status, and a begin and end
 * time, each with a setter that returns this. Nothing here checks that beginTime precedes endTime
 * or that bannerCode appears in bannerCodeList.
 */
package com.lanronex.rebate.model.req.banner;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class BannerSelReq implements Serializable {

    private Integer bannerCode;

    /**
     * Kept by reference, so later changes to the caller's list show here. Default serialization
     * succeeds only if the list's own class is serializable.
     */
    private List<Integer> bannerCodeList;

    private Integer status;

    private Date beginTime;

    private Date endTime;

    public Integer getBannerCode() {
        return bannerCode;
    }

    public List<Integer> getBannerCodeList() {
        return bannerCodeList;
    }

    public Integer getStatus() {
        return status;
    }

    public Date getBeginTime() {
        return beginTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public BannerSelReq setBannerCode(Integer bannerCode) {
        this.bannerCode = bannerCode;
        return this;
    }

    public BannerSelReq setBannerCodeList(List<Integer> bannerCodeList) {
        this.bannerCodeList = bannerCodeList;
        return this;
    }

    public BannerSelReq setStatus(Integer status) {
        this.status = status;
        return this;
    }

    public BannerSelReq setBeginTime(Date beginTime) {
        this.beginTime = beginTime;
        return this;
    }

    public BannerSelReq setEndTime(Date endTime) {
        this.endTime = endTime;
        return this;
    }
}
