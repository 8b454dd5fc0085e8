package app.dao;

import app.db.entity.SearchProject;

import f4.b_2;
import f4.f_2;
import f4.n0_2;
import f4.q_2;
import f4.v_2;

import java.util.List;

@b_2
public interface SearchProjectDao {
    /**
     * The queries below repeat this table name literally rather than reading it from this
     * constant.
     */
    String tableName = "search_project_table";

    /**
     * The recent-rows query hard-codes LIMIT 10 independently of this value.
     */
    int limit = 10;

    @q_2
    void insert(SearchProject searchProject);

    @f_2
    void delete(SearchProject searchProject);

    @n0_2
    void update(SearchProject searchProject);


    @v_2("DELETE FROM search_project_table WHERE mobile = :mobile and project_type = :projectType")
    void deleteByMobileAndProjectType(String mobile, String projectType);

    @v_2("SELECT * FROM search_project_table WHERE project_type = :projectType and mobile = :mobile order by time desc LIMIT 10")
    List<SearchProject> findRecentByProjectTypeMobile(String projectType, String mobile);


    /**
     * Each keyword and mobile is compared with =, so if any of them is null the query finds no
     * row.
     */
    @v_2("SELECT * FROM search_project_table WHERE project_type = :projectType "
            + "and first_keyword = :firstKeyword and second_keyword = :secondKeyword "
            + "and third_keyword = :thirdKeyword and mobile = :mobile LIMIT 1")
    SearchProject findByKeywordsAndMobile(String projectType, String firstKeyword, String secondKeyword,
                                    String thirdKeyword, String mobile);
}
