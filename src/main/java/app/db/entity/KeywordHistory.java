/*
 * Groups three keyword strings that SearchProject embeds, so their first_keyword, second_keyword
 * and third_keyword columns are stored inside each search_project_table row. The constructor sets
 * all three at once, and each setter changes one of them.
 */
package app.db.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

@Entity(tableName = "keyword_history")
public class KeywordHistory {

    @ColumnInfo(name = "first_keyword")
    public String firstKeyword;

    @ColumnInfo(name = "second_keyword")
    public String secondKeyword;

    @ColumnInfo(name = "third_keyword")
    public String thirdKeyword;


    /**
     * Any of the three may be null, and Room then stores null in that column.
     */
    public KeywordHistory(String firstKeyword, String secondKeyword, String thirdKeyword) {
        this.firstKeyword = firstKeyword;
        this.secondKeyword = secondKeyword;
        this.thirdKeyword = thirdKeyword;
    }

    public String getFirstKeyword() {
        return firstKeyword;
    }

    public String getSecondKeyword() {
        return secondKeyword;
    }

    public String getThirdKeyword() {
        return thirdKeyword;
    }

    public void setFirstKeyword(String firstKeyword) {
        this.firstKeyword = firstKeyword;
    }

    public void setSecondKeyword(String secondKeyword) {
        this.secondKeyword = secondKeyword;
    }

    public void setThirdKeyword(String thirdKeyword) {
        this.thirdKeyword = thirdKeyword;
    }

}
