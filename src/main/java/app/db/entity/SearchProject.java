/*
 * Room entity for search_project_table, where each row records a project type, a long time and a
 * mobile. Through the embedded KeywordHistory it also holds three keyword columns flattened into
 * the same row. The id is generated on insert.
 */
package app.db.entity;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "search_project_table")
public class SearchProject {

    @PrimaryKey(autoGenerate = true)
    public int id;

    @ColumnInfo(name = "project_type")
    public String projectType;

    /**
     * Embedded fields become columns of this table with no prefix, so their names must not clash
     * with the other columns here. A null keywordHistory writes null to all three keyword columns.
     * Reading a row whose three keyword columns are all null gives null here.
     */
    @Embedded
    public KeywordHistory keywordHistory;

    @ColumnInfo(name = "time")
    public long time;

    @ColumnInfo(name = "mobile")
    public String mobile;


    public SearchProject(String projectType, KeywordHistory keywordHistory, long time, String mobile) {
        this.projectType = projectType;
        this.keywordHistory = keywordHistory;
        this.time = time;
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public int getId() {
        return id;
    }

    public String getProjectType() {
        return projectType;
    }

    public KeywordHistory getKeywordHistory() {
        return keywordHistory;
    }

    public long getTime() {
        return time;
    }


    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public void setKeywordHistory(KeywordHistory keywordHistory) {
        this.keywordHistory = keywordHistory;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
