package com.android.kktribe.caizhan.lt.model.lt;

/**
 * One entry of a type picker (a play type or a pass type): its code (the enum name), label,
 * selection, and the icon pair {normal, selected}.
 */
public class LtTypeData {
	private String code;
	private String name;
	private boolean selected;
	private int[] selectedDrawable;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public int[] getSelectedDrawable() {
		return selectedDrawable;
	}

	public void setSelectedDrawable(int[] selectedDrawable) {
		this.selectedDrawable = selectedDrawable;
	}
}
