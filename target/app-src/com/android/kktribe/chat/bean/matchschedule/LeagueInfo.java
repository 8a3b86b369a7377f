package com.android.kktribe.chat.bean.matchschedule;

public class LeagueInfo {

    /**
     * equals calls methods on these fields directly, so cnShortName must be non-null when id is
     * "0", and id non-null otherwise.
     */
    private String id;
    private String cnShortName;
    /**
     * Selection state plays no part in equality.
     */
    private boolean isSelected;

    // Entries with id "0" are compared by short name instead of id.
    @Override
    public boolean equals(Object o) {
        if ("0".equals(id)) {
            return cnShortName.equals(((LeagueInfo) o).cnShortName) ? true : false;
        }
        return id.equals(((LeagueInfo) o).id) ? true : false;
    }

    public String getCnShortName() {
        return cnShortName;
    }

    public String getId() {
        return id;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCnShortName(String cnShortName) {
        this.cnShortName = cnShortName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
