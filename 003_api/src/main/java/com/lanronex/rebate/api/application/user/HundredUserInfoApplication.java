/*
 * Handles WeChat mini-program login and profile updates. code2Session exchanges the client's login
 * code with WeChat for an openId, session key and unionId, and caches the session key in Redis for
 * 30 minutes. It then holds a per-openId Redis lock while it finds or registers the user, and
 * returns a JWT built from the user code. A new user reuses the user code of a matching WeChat
 * user record, or gets a fresh SnowFlake id, and receives commission and red-packet accounts.
 * updateUserInfo changes only the nickname and avatar for a given user code.
 */
package com.lanronex.rebate.api.application.user;

import com.lorsavan.base.exception.MyBusinessException;
import com.lorsavan.base.utils.DataUtils;
import com.lorsavan.redis.lettuce.RedisClient;
import com.lanronex.rebate.api.model.cond.user.UpdateUserInfoCond;
import com.lanronex.rebate.api.model.cond.user.wechat.WechatMiniCode2SessionCond;
import com.lanronex.rebate.api.model.vo.wechat.WechatMiniCode2SessionVO;
import com.lanronex.rebate.common.jwt.TokenUtil;
import com.lanronex.rebate.common.utils.CollectionUtils;
import com.lanronex.rebate.common.utils.SnowFlake;
import com.lanronex.rebate.common.utils.StringUtils;
import com.lanronex.rebate.entity.HundredUserInfoEntity;
import com.lanronex.rebate.entity.WechatUserEntity;
import com.lanronex.rebate.manager.config.ManagerCompConfig;
import com.lanronex.rebate.model.req.user.HundredUserInfoSelReq;
import com.lanronex.rebate.service.HundredRedPacketAccountService;
import com.lanronex.rebate.service.HundredUserCommissionService;
import com.lanronex.rebate.service.HundredUserInfoService;
import com.lanronex.rebate.service.WechatUserService;
import com.my.wechat.api.WxAuthApi;
import com.my.wechat.model.cond.WxCode2SessionCond;
import com.my.wechat.model.result.WxCode2SessionResult;

import java.util.List;

import javax.annotation.Resource;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionSynchronization;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * 用户授权登录与信息维护
 */
@Component
public class HundredUserInfoApplication {

    private static final Logger log = LogManager.getLogger(HundredUserInfoApplication.class);

    @Resource
    private WxAuthApi wxAuthApi;
    @Resource
    private RedisClient redisClient;
    @Resource
    private HundredUserInfoService hundredUserInfoService;
    @Resource
    private WechatUserService wechatUserService;
    @Resource
    private HundredUserCommissionService hundredUserCommissionService;
    @Resource
    private HundredRedPacketAccountService hundredRedPacketAccountService;

    /**
     * Prefix of the Redis key that holds a user's WeChat session key; sessionKey appends the
     * openId to it.
     */
    private static final String WECHAT_AUTH_SESSION_KEY = "HUNDRED:WECHAT:AUTH:SESSION:KEY:";

    private String sessionKey(String openId) {
        return WECHAT_AUTH_SESSION_KEY + openId;
    }

    /**
     * Registration, account initialisation and lock release belong to one transaction. If any step
     * throws, the user row and both accounts roll back together.
     */
    @Transactional(rollbackFor = Exception.class)
    public WechatMiniCode2SessionVO code2Session(WechatMiniCode2SessionCond cond) {
        String code = cond.getCode();

        final WxCode2SessionCond wxCode2SessionCond = new WxCode2SessionCond();
        wxCode2SessionCond.setAppId(ManagerCompConfig.getMiniAppId());
        wxCode2SessionCond.setSecret(ManagerCompConfig.getMiniAppSecret());
        wxCode2SessionCond.setJsCode(code);
        final WxCode2SessionResult result = wxAuthApi.code2Session(wxCode2SessionCond);

        String openId = result.getOpenId();
        String sessionKey = result.getSessionKey();
        String unionId = result.getUnionId();
        // Both values are required: the openId identifies the user and the session key is cached.
        // If either is missing, WeChat's error code and message are logged and the login fails.
        if (StringUtils.isEmpty(openId) || StringUtils.isEmpty(sessionKey)) {
            log.info("auth code:{} errCode:{} errMsg:{}", code, result.getCode(), result.getMsg());
            throw new MyBusinessException("授权失败");
        }
        // 缓存用户sessionKey，30分钟过期
        redisClient.setex(sessionKey(openId), sessionKey, 1800L);
        log.info("openId:{} unionId:{}", openId, unionId);

        // The lock key is per openId, so two concurrent logins by the same WeChat user cannot both
        // find no user and register twice, while different users proceed in parallel.
        String codeSessionKey = "HUNDRED:LOCK:WECHAT:AUTH:SESSION:KEY:" + openId;
        // The random requestId identifies this holder, so that unLock removes only the lock this
        // call set.
        String requestId = DataUtils.getUuid();
        // The lock expires after 10 seconds even if it is never released.
        int lockSeconds = 10;
        // When another login for the same openId holds the lock, no lookup happens and the call
        // ends with the 授权太频繁 business exception at the bottom.
        if (redisClient.lock(codeSessionKey, requestId, lockSeconds)) {
            HundredUserInfoEntity userInfo;
            try {
                // 用户信息，如果用户信息不存在  那么就需要注册该用户
                userInfo = hundredUserInfoService.getUserInfo(new HundredUserInfoSelReq().setOpenId(openId));
                // Only an unknown openId triggers registration; an existing user goes straight to
                // token creation.
                if (userInfo == null) {
                    // 注册该用户
                    userInfo = new HundredUserInfoEntity();
                    userInfo.setOpenId(openId);
                    // getUserCode runs before create, so the new row already carries a user code,
                    // which may be shared with an existing WeChat user record.
                    userInfo.setUserCode(getUserCode(openId, unionId));
                    userInfo.setUnionId(unionId);
                    hundredUserInfoService.create(userInfo);
                    log.info("新注册用户: openId:{} userCode:{}", openId, userInfo.getUserCode());
                    // 初始化用户佣金与红包账户
                    init(userInfo.getUserCode());
                }
            } finally {
                // Released with the same requestId once the transaction completes, so only this
                // holder's lock is removed, even if registration throws, and the next login sees
                // the committed user.
                TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronization() {
                    @Override
                    public void afterCompletion(int status) {
                        redisClient.unLock(codeSessionKey, requestId);
                    }
                });
            }

            // 生成JWT
            String userCode = userInfo.getUserCode();
            // The token is built from the user code alone; the openId and session key are not
            // passed to it.
            return new WechatMiniCode2SessionVO().setToken(TokenUtil.createToken(userCode));
        }
        throw new MyBusinessException("授权太频繁");
    }

    /**
     * Creates the commission and red-packet accounts for a newly registered user. It is called
     * only from the registration branch, inside the login transaction.
     */
    private void init(String userCode) {
        hundredUserCommissionService.initUserCommission(userCode);
        hundredRedPacketAccountService.initRedPacketAccount(userCode);
    }

    /**
     * Searches WeChat user records by unionId first, then by openId if the unionId matches
     * nothing; with no unionId it searches by openId only. The first match supplies the code, and
     * with no match a new SnowFlake id is returned as a string. For example, an unknown unionId
     * with a known openId yields that openId record's user code.
     */
    private String getUserCode(String openId, String unionId) {
        WechatUserEntity query = new WechatUserEntity();
        List<WechatUserEntity> userList;
        if (StringUtils.isNotEmpty(unionId)) {
            query.setUnionId(unionId);
            userList = wechatUserService.selectByParams(DataUtils.objectToMap(query));
            if (CollectionUtils.isEmpty(userList)) {
                query.setOpenId(openId);
                // The unionId is cleared so that the second query filters on the openId alone
                // rather than on both.
                query.setUnionId(null);
                userList = wechatUserService.selectByParams(DataUtils.objectToMap(query));
            }
        } else {
            query.setOpenId(openId);
            userList = wechatUserService.selectByParams(DataUtils.objectToMap(query));
        }
        if (CollectionUtils.isNotEmpty(userList)) {
            return userList.get(0).getUserCode();
        }
        return String.valueOf(SnowFlake.getNewId());
    }

    /**
     * Rejects the call only when the nickname and avatar are both empty. If just one is empty, it
     * is still copied onto the update entity as it is.
     */
    public boolean updateUserInfo(UpdateUserInfoCond cond, String userCode) {
        if (StringUtils.isEmpty(cond.getNickName()) && StringUtils.isEmpty(cond.getAvatarUrl())) {
            throw new MyBusinessException("参数错误");
        }
        HundredUserInfoEntity user = hundredUserInfoService.getUserInfo(new HundredUserInfoSelReq().setUserCode(userCode));
        // A fresh entity holding only the id and the two profile fields is passed to updateById,
        // rather than the loaded row.
        HundredUserInfoEntity updateUser = new HundredUserInfoEntity();
        updateUser.setId(user.getId());
        updateUser.setAvatarUrl(cond.getAvatarUrl());
        updateUser.setNickName(cond.getNickName());
        return hundredUserInfoService.updateById(updateUser) > 0;
    }
}
