package com.android.kktribe.caizhan.lt.model.lt;

import com.android.kktribe.publicbusiness.lottery.PlayType;

/**
 * One option of a selection popup: a betting cell of a match (index = its position in the
 * match's grid list, selecterEnum = its play type) or a league of the filter (id).
 */
public class OptionData {
	private String id;
	private int index;
	private String title;
	private String odds;
	private boolean selected;
	private boolean enabled;
	private PlayType selecterEnum;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getOdds() {
		return odds;
	}

	public void setOdds(String odds) {
		this.odds = odds;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public PlayType getSelecterEnum() {
		return selecterEnum;
	}

	public void setSelecterEnum(PlayType selecterEnum) {
		this.selecterEnum = selecterEnum;
	}
}
