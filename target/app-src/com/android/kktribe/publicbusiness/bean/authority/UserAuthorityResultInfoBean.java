package com.android.kktribe.publicbusiness.bean.authority;

import com.android.banana.commlib.bean.ErrorBean;

/**
 * 权限返回结果详情
 */
public class UserAuthorityResultInfoBean {
	
	/**
	 * 权限编码
	 */
	private String authorityCode;
	
	/**
	 * 权限详细描述
	 */
	private String detailMessage;
			
	/**
	 * 是否有该权限
	 */
	private boolean hasAuthority;
	
	/**
	 * 是否超过权证限
	 */
	private boolean exceedTheLimit;
	
	/**
	 * 错误信息
	 */
	private ErrorBean.ErrorEntity error;

	/**
	 * 获取权限编码
	 * 
	 * @return authorityCode
	 */
	public String getAuthorityCode() {
		return authorityCode;
	}

	/**
	 * 设置权限编码
	 * 
	 * @param authorityCode authorityCode
	 */
	public void setAuthorityCode(String authorityCode) {
		this.authorityCode = authorityCode;
	}

	/**
	 * 获取权限详细描述
	 * 
	 * @return detailMessage
	 */
	public String getDetailMessage() {
		return detailMessage;
	}

	/**
	 * 设置权限详细描述
	 * 
	 * @param detailMessage detailMessage
	 */
	public void setDetailMessage(String detailMessage) {
		this.detailMessage = detailMessage;
	}

	/**
	 * 获取是否有该权限
	 * 
	 * @return hasAuthority
	 */
	public boolean isHasAuthority() {
		// Defaults to false when never set, so such an entry counts as denied by
		// checkAuthorityCode.
		return hasAuthority;
	}

	/**
	 * 设置是否有该权限
	 * 
	 * @param hasAuthority hasAuthority
	 */
	public void setHasAuthority(boolean hasAuthority) {
		this.hasAuthority = hasAuthority;
	}

	/**
	 * 获取是否超过权证限
	 * 
	 * @return exceedTheLimit
	 */
	public boolean isExceedTheLimit() {
		// This does not deny on its own: checkAuthorityCode requires hasAuthority true and this
		// false.
		return exceedTheLimit;
	}

	/**
	 * 设置是否超过权证限
	 * 
	 * @param exceedTheLimit exceedTheLimit
	 */
	public void setExceedTheLimit(boolean exceedTheLimit) {
		this.exceedTheLimit = exceedTheLimit;
	}

	/**
	 * 获取错误信息
	 * 
	 * @return error
	 */
	public ErrorBean.ErrorEntity getErrorBean() {
		// These accessors are named errorBean but read and write the field error.
		return error;
	}

	/**
	 * 设置错误信息
	 * 
	 * @param errorBean errorBean
	 */
	public void setErrorBean(ErrorBean.ErrorEntity errorBean) {
		this.error = errorBean;
	}
	
}
