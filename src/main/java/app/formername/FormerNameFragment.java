/*
 * A bottom sheet listing former names: it keeps the entity passed at construction and hands its
 * name list to a FormerNameAdapter when the base sheet asks for one.
 */
package app.formername;

import android.view.View;

import com.velvora.components.amarservice.network.model.response.velvabex.FormerNameEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;

import upload.BaseSelectBottomSheet;

public class FormerNameFragment extends BaseSelectBottomSheet<FormerNameEntity.HisnamelistBean> {

    public FormerNameEntity entity;

    public FormerNameFragment(FormerNameEntity entity) {
        this.entity = entity;
    }

    @Override
    public void bindViews(@Nullable View view) {
        super.bindViews(view);
        // Adds a top margin of 15 above the list once the base views are bound.
        setRecyclerTopMargin(15);
    }

    @Override
    public void setupRecyclerView() {
        super.setupRecyclerView();
    }

    @Override
    public BaseQuickAdapter<FormerNameEntity.HisnamelistBean, BaseViewHolder> provideAdapter() {
        // The entity is dereferenced here, so the fragment must be built with a non-null entity;
        // its list may be null, as the adapter accepts.
        return new FormerNameAdapter(entity.getHisnamelist());
    }

    @Override
    public String getDialogTitle() {
        return "曾用名信息";
    }
}
