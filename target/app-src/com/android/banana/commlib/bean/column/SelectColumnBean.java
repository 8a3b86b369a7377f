package com.android.banana.commlib.bean.column;

import com.android.banana.commlib.bean.BaseResponse;

import java.util.ArrayList;
import java.util.Map;

/**
 * Server response for the column chooser; every list getter hides a missing list.
 */
public class SelectColumnBean extends BaseResponse {
	/**
	 * 热门栏目
	 */
	private ArrayList<ColumnBean> hotColumnList;
	/**
	 * 他们还喜欢栏目
	 */
	private ArrayList<ColumnBean> othersLikeColumnList;

	/**
	 * 话题数量
	 */
	private Map<String,String> othersLikeCount;

	/**
	 * 用户选择的栏目
	 */
	private ArrayList<ColumnBean> userChoosenColumnList;

	/**
	 * 用户自定义的栏目
	 */
	private ArrayList<ColumnBean> userCustomColumnList;

	/**
	 * Never returns null. A missing list yields a new empty list, so adding to it is not stored in
	 * this bean; use the setter to keep a list.
	 */
	public ArrayList<ColumnBean> getHotColumnList() {
		if (hotColumnList != null){
			return hotColumnList;
		}else{
			return new ArrayList<>();
		}
	}

	public ArrayList<ColumnBean> getOthersLikeColumnList() {
		if (othersLikeColumnList != null){
			return othersLikeColumnList;
		}else{
			return new ArrayList<>();
		}
	}

	/**
	 * Unlike the list getters, this can return null; OtherColumnWidget replaces null with an empty
	 * map.
	 */
	public Map<String, String> getOthersLikeCount() {
		return othersLikeCount;
	}

	public ArrayList<ColumnBean> getUserChoosenColumnList() {
		if (userChoosenColumnList != null){
			return userChoosenColumnList;
		}else{
			return new ArrayList<>();
		}
	}

	public ArrayList<ColumnBean> getUserCustomColumnList() {
		if (userCustomColumnList != null){
			return userCustomColumnList;
		}else{
			return new ArrayList<>();
		}
	}

	public void setHotColumnList(ArrayList<ColumnBean> hotColumnList) {
		this.hotColumnList = hotColumnList;
	}

	public void setOthersLikeColumnList(ArrayList<ColumnBean> othersLikeColumnList) {
		this.othersLikeColumnList = othersLikeColumnList;
	}

	public void setOthersLikeCount(Map<String, String> othersLikeCount) {
		this.othersLikeCount = othersLikeCount;
	}

	public void setUserChoosenColumnList(ArrayList<ColumnBean> userChoosenColumnList) {
		this.userChoosenColumnList = userChoosenColumnList;
	}

	public void setUserCustomColumnList(ArrayList<ColumnBean> userCustomColumnList) {
		this.userCustomColumnList = userCustomColumnList;
	}
}
