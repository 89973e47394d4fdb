/*
 * Keeps the logged-in admin user per request thread. AdminInterceptor sets it after the token
 * checks and clears it once the request completes, so code in between reads it through
 * getCurrentLoginUser.
 */
package com.lanronex.rebate.admin.global;

import com.lanronex.rebate.entity.HundredSysUserEntity;

public class GlobalHolder {
	private static ThreadLocal<HundredSysUserEntity> currentLoginUser = new ThreadLocal<>();


	public static HundredSysUserEntity getCurrentLoginUser() {
		return currentLoginUser.get();
	}

	public static void setCurrentLoginUser(HundredSysUserEntity user) {
		currentLoginUser.set(user);
	}

	public static void removeCurrentLoginUser() {
		currentLoginUser.remove();
	}

}
