package com.android.kktribe.publicbusiness.bean.authority;

import android.text.TextUtils;

import java.util.List;

/**
 * 权限返回结果实体类
 */
public class UserAuthorityEntity {
	
	/**
	 * 权限返回结果详情
	 */
	private List<UserAuthorityResultInfoBean> userAuthorityList;
	
	/**
	 * 根据code 检查是否拥有相应的权限
	 * 
	 * @param code
	 * @return
	 * 		有该权限且未超过限制 true
	 * 		否则 false
	 */
	public boolean checkAuthorityCode(String code) {
		UserAuthorityResultInfoBean authorityInfo = getAuthorityInfo(code);
		if(authorityInfo == null) {
			return false;
		} else {
			// Granted only if the entry has the authority and has not exceeded its limit; an
			// unknown code counts as denied.
			return authorityInfo.isHasAuthority() && (!authorityInfo.isExceedTheLimit());
		}
	}
	
	/**
	 * 根据code 获取相应的权限信息
	 * 
	 * @param code
	 * @return
	 * 		有 返回当前的权限信息
	 * 		无 null
	 */
	public UserAuthorityResultInfoBean getAuthorityInfo(String code) {
		// A null or empty list returns null, the same as no matching code.
		if(userAuthorityList != null && userAuthorityList.size() > 0) {
			UserAuthorityResultInfoBean currentUserAuthorityResult = null;
			// There is no break, so when several entries share a code the last one in the list
			// wins.
			for(UserAuthorityResultInfoBean userAuthority : userAuthorityList) {
				if(TextUtils.equals(userAuthority.getAuthorityCode(), code)) {
					currentUserAuthorityResult = userAuthority;
				}
			}
			return currentUserAuthorityResult;
		}
		return null;
	}

	/**
	 * 获取权限返回结果详情
	 * 
	 * @return userAuthorityList
	 */
	public List<UserAuthorityResultInfoBean> getUserAuthorityList() {
		return userAuthorityList;
	}

	/**
	 * 设置权限返回结果详情
	 * 
	 * @param userAuthorityList userAuthorityList
	 */
	public void setUserAuthorityList(List<UserAuthorityResultInfoBean> userAuthorityList) {
		this.userAuthorityList = userAuthorityList;
	}
}
