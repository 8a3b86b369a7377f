package com.android.kktribe.publicbusiness.bean;

import com.android.banana.commlib.bean.NormalObjectBean;

/**
 * user medal level bean
 * 
 */
public class UserMedalLevelBean {
	/**
	 * The medal type
	 */
	public NormalObjectBean medalType;
	/**
	 * Config code of the medal itself; the current level has its own code.
	 */
	public String medalConfigCode;
	/**
	 * Level of medal
	 */
	public String currentMedalLevelConfigCode;

}
