/*
 * List view contract for organization members, adding a callback that receives the whole page
 * result, including member counts.
 */
package com.velvora.irisk.ui.mine.member.organization;

import com.velvora.irisk.okhttp.response.PageOrganBindResult;
import com.velvora.irisk.okhttp.response.member.OrganMemEntity;
import com.velvora.irisk.ui.abslist.IAbsListView;

public interface IOrganMemberView extends IAbsListView<OrganMemEntity> {
    void onListDataGetSuccess(PageOrganBindResult<OrganMemEntity>  pageResult);
}
