/*
 * Logs admin users in with a password plus a one-time code sent to a DingTalk robot, and maintains
 * admin accounts. sendDingMessage checks the account, stores a six-digit code in Redis under the
 * user name for five minutes and posts the code to the robot. userLogin checks the account again,
 * compares the stored code and saves the user as JSON under a new token. The two calls must run in
 * that order, since a login without a live code fails. Passwords are kept as MD5 hex digests, and
 * the remaining methods write selected fields by id.
 */
package com.lanronex.rebate.admin.application.sys;

import com.alibaba.fastjson.JSON;
import com.integral.mall.common.exception.ApplicationException;
import com.lanronex.rebate.admin.enums.CommonCodeEnum;
import com.lanronex.rebate.admin.interceptor.AdminInterceptor;
import com.lanronex.rebate.admin.model.cond.sys.DingLoginDto;
import com.lanronex.rebate.admin.model.cond.sys.LoginDto;
import com.lanronex.rebate.admin.model.cond.sys.RoleChangeDto;
import com.lanronex.rebate.admin.model.cond.sys.UserCreateDto;
import com.lanronex.rebate.admin.model.cond.sys.UserEditCond;
import com.lanronex.rebate.admin.model.cond.sys.UserUpdatePasswordDto;
import com.lanronex.rebate.admin.model.cond.sys.UserUpdateStatusDto;
import com.lanronex.rebate.admin.model.vo.sys.SysUserVO;
import com.lanronex.rebate.admin.model.vo.sys.UserTokenVO;
import com.lanronex.rebate.entity.HundredSysUserEntity;
import com.lanronex.rebate.service.HundredSysUserService;
import com.lorsavan.base.exception.MyBusinessException;
import com.lorsavan.base.utils.CopyUtil;
import com.lorsavan.base.utils.DataUtils;
import com.lorsavan.base.utils.ListUtils;
import com.lorsavan.redis.lettuce.RedisClient;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Component;
import org.springframework.util.DigestUtils;
import org.springframework.web.client.RestTemplate;

/**
 * 后台用户：钉钉验证码登录、用户维护
 */
@Component
public class SysUserApplication {

    private static final Logger log = LogManager.getLogger(SysUserApplication.class);

    /**
     * Redis key prefix for a login token; the value stored under it is the user serialized as
     * JSON.
     */
    private static final String TOKEN_KEY = "HR:ADMIN:TOKEN:";

    /**
     * Redis key prefix for a pending login code, followed by the user name.
     */
    private static final String DING_CODE_KEY = "HR:ADMIN:DING:CODE:";

    /**
     * Code lifetime in seconds: 5 * 60 = 300, which is five minutes.
     */
    private static final long DING_CODE_EXPIRE = 5 * 60;

    private static final SecureRandom RANDOM = new SecureRandom();

    @Resource
    private HundredSysUserService sysUserService;

    @Resource
    private RedisClient redisClient;

    /**
     * 钉钉机器人地址（含 access_token）
     */
    @Value("${ding.robot.url:https://oapi.dingtalk.com/robot/send}")
    private String dingRobotUrl;

    private final RestTemplate restTemplate = new RestTemplate();

    /**
     * 校验用户名和密码，发送钉钉验证码
     */
    public void sendDingMessage(LoginDto cond) {
        HundredSysUserEntity user = checkAccount(cond.getUserName(), cond.getPassword());
        // The code is zero-padded to six digits, so a draw of 4217 becomes "004217".
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        // The code is stored per user name, so a second request replaces the first code and
        // restarts the five minutes.
        redisClient.setex(DING_CODE_KEY + user.getUserName(), code, DING_CODE_EXPIRE);
        Map<String, Object> text = new HashMap<>();
        text.put("content", "后台登录验证码：" + code + "，用户：" + user.getUserName());
        Map<String, Object> message = new HashMap<>();
        message.put("msgtype", "text");
        message.put("text", text);
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        // The robot's reply is only logged; the code is already stored whatever the reply says.
        String reply = restTemplate.postForObject(dingRobotUrl, new HttpEntity<>(JSON.toJSONString(message), headers), String.class);
        log.info("发送钉钉验证码 userName:{} reply:{}", user.getUserName(), reply);
    }

    /**
     * 用户名、密码与钉钉验证码登录，返回令牌
     */
    public UserTokenVO userLogin(DingLoginDto cond) {
        HundredSysUserEntity user = checkAccount(cond.getUserName(), cond.getPassword());
        String code = redisClient.get(DING_CODE_KEY + user.getUserName());
        // A null value means either no code was sent or it has expired.
        if (code == null || !code.equals(cond.getDingCode())) {
            throw new MyBusinessException("钉钉验证码错误");
        }
        String token = DataUtils.getUuid();
        // The token lives for AdminInterceptor.TOKEN_EXPIRE seconds, and the stored JSON is the
        // user row read during the account check.
        redisClient.set(TOKEN_KEY + token, JSON.toJSONString(user), AdminInterceptor.TOKEN_EXPIRE, TimeUnit.SECONDS);
        UserTokenVO vo = CopyUtil.copy(UserTokenVO.class, user);
        vo.setToken(token);
        return vo;
    }

    public void adminUserCreate(UserCreateDto cond) {
        // User names are kept unique because lookups by name take only the first matching row.
        if (findByUserName(cond.getUserName()) != null) {
            throw new ApplicationException(CommonCodeEnum.ACCOUNT_EXIST);
        }
        HundredSysUserEntity user = CopyUtil.copy(HundredSysUserEntity.class, cond);
        // The password is stored as its MD5 hex digest, the same form that checkAccount compares
        // against.
        user.setPassword(md5(cond.getPassword()));
        sysUserService.create(user);
    }

    public List<SysUserVO> sysUserList() {
        return CopyUtil.copyList(SysUserVO.class, sysUserService.sysUserList());
    }

    /**
     * 启用或禁用；禁用的用户被拦截器拒绝
     */
    public void updateStatus(UserUpdateStatusDto cond) {
        HundredSysUserEntity update = new HundredSysUserEntity();
        update.setId(cond.getId());
        // Only the id and the deleted flag are set on the update object; here the flag means
        // enabled or disabled.
        update.setDeleted(cond.getDeleted());
        sysUserService.updateById(update);
    }

    /**
     * 修改当前登录用户的密码
     */
    public void updatePassword(UserUpdatePasswordDto cond, HundredSysUserEntity loginUser) {
        HundredSysUserEntity user = sysUserService.selectById(loginUser.getId());
        // The old password must match the stored digest before the new one is written.
        if (!user.getPassword().equals(md5(cond.getOldPassword()))) {
            throw new ApplicationException(CommonCodeEnum.ACCOUNT_ERROR);
        }
        HundredSysUserEntity update = new HundredSysUserEntity().setPassword(md5(cond.getNewPassword()));
        update.setId(user.getId());
        sysUserService.updateById(update);
    }

    public void adminUserEdit(UserEditCond cond) {
        HundredSysUserEntity update = new HundredSysUserEntity().setName(cond.getName())
                .setMobile(cond.getMobile()).setRoleId(cond.getRoleId());
        update.setId(cond.getId());
        sysUserService.updateById(update);
    }

    public void userRoleChange(RoleChangeDto cond) {
        HundredSysUserEntity update = new HundredSysUserEntity().setRoleId(cond.getRoleId());
        update.setId(cond.getUserId());
        sysUserService.updateById(update);
    }

    /**
     * 用户存在、未禁用且密码正确
     */
    private HundredSysUserEntity checkAccount(String userName, String password) {
        HundredSysUserEntity user = findByUserName(userName);
        // A null deleted flag counts as enabled. All three failures raise the same account error,
        // so the caller cannot tell which check failed.
        if (user == null || Boolean.TRUE.equals(user.getDeleted()) || !user.getPassword().equals(md5(password))) {
            throw new ApplicationException(CommonCodeEnum.ACCOUNT_ERROR);
        }
        return user;
    }

    private HundredSysUserEntity findByUserName(String userName) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        // Callers treat a null result as meaning no account has this name.
        return ListUtils.firstOrNull(sysUserService.selectByParams(params));
    }

    private static String md5(String password) {
        // Hashes the UTF-8 bytes of the password and returns the 32-character lowercase hex
        // digest.
        return DigestUtils.md5DigestAsHex(password.getBytes(StandardCharsets.UTF_8));
    }
}
