/*
 * A betting cell that can be passed between Android components as a Parcel. MixtureData parcels
 * its gridList through this class's CREATOR and writeToParcel.
 */
package com.android.kktribe.caizhan.lt.model.jjc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One betting cell of a match: a play type (a PlayType name), the option it stands for,
 * its odds (SP, as sent by the server) and the cell's state.
 */
public class GridData implements Parcelable {
	private String playType;
	private String option;
	private String odds;
	private String title;
	private boolean checked;
	/**
	 * Cells start enabled: the no-arg constructor keeps this default and the five-argument one
	 * sets it. checked starts false in both.
	 */
	private boolean enabled = true;

	public GridData() {
	}

	public GridData(String playType, String option, String odds, String title, boolean enabled) {
		this.playType = playType;
		this.option = option;
		this.odds = odds;
		this.title = title;
		this.enabled = enabled;
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them: four strings, then two flag
	 * bytes. A change to one method needs the same change to the other.
	 */
	protected GridData(Parcel in) {
		playType = in.readString();
		option = in.readString();
		odds = in.readString();
		title = in.readString();
		// A flag is true when its byte is non-zero; writeToParcel writes 1 or 0.
		checked = in.readByte() != 0;
		enabled = in.readByte() != 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(playType);
		dest.writeString(option);
		dest.writeString(odds);
		dest.writeString(title);
		dest.writeByte((byte) (checked ? 1 : 0));
		dest.writeByte((byte) (enabled ? 1 : 0));
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}

	public static final Creator<GridData> CREATOR = new Creator<GridData>() {
		@Override
		public GridData createFromParcel(Parcel in) {
			return new GridData(in);
		}

		@Override
		public GridData[] newArray(int size) {
			return new GridData[size];
		}
	};

	public String getPlayType() {
		return playType;
	}

	public void setPlayType(String playType) {
		this.playType = playType;
	}

	public String getOption() {
		return option;
	}

	public void setOption(String option) {
		this.option = option;
	}

	public String getOdds() {
		return odds;
	}

	public void setOdds(String odds) {
		this.odds = odds;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public boolean isChecked() {
		return checked;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
}
