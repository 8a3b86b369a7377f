package com.android.kktribe.publicbusiness.bean;

/**
 * Field values are held as given; none of the setters checks or converts them.
 */
public class SubjectElement {
	
	private String key;
	private String showMessage;
	private String emojMessage;
	private String uploadMessage;
	private String type;
	private int id;
	public String getKey() {
		return key;
	}
	public String getShowMessage() {
		return showMessage;
	}
	public String getEmojMessage() {
		return emojMessage;
	}
	public String getUploadMessage() {
		return uploadMessage;
	}
	public String getType() {
		return type;
	}
	public void setKey(String key) {
		this.key = key;
	}
	public void setShowMessage(String showMessage) {
		this.showMessage = showMessage;
	}
	public void setEmojMessage(String emojMessage) {
		this.emojMessage = emojMessage;
	}
	public void setUploadMessage(String uploadMessage) {
		this.uploadMessage = uploadMessage;
	}
	public void setType(String type) {
		this.type = type;
	}
	@Override
	public boolean equals(Object o) {
		// Equality compares key only, so elements with the same key but different showMessage,
		// type or id count as equal in contains or indexOf.
		if(((SubjectElement)o).key.equals(key)){
			return true;
		}else{
			return false;
		}
	}
	public void setId(int id) {
		this.id = id;
	}
	public int getId() {
		return id;
	}	
	
}
