/*
 * Shows a list of directory entries of one list type, with loading and paging left to the
 * AbsListFragment base and the DirectoryRepository presenter. newInstance stores a title and a
 * region in the arguments. initView reads the title, provideRequest builds the first request from
 * the title and region, and setRequest swaps in a caller's request tagged with the same title.
 * Tapping an entry that has a list name opens the "/marketing/directoryEnt" route with that name
 * as the "list" extra.
 */
package com.velvora.irisk.ui.service.optimize.marketing.directory.categary;

import android.os.Bundle;
import android.text.TextUtils;

import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.DirectoryEntity;
import com.velvora.irisk.okhttp.request.DirectoryRequest;
import com.velvora.irisk.ui.abslist.AbsListFragment;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.directory.DirectoryRepository;
import app.prefs2.AppContextHolder;
import app.prefs2.DensityUtil;
import app.ui.util2.BridgeUtils;
import decoration.SpacingItemDecoration;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import androidx.annotation.NonNull;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class SearchDirectoryListFragment extends AbsListFragment<DirectoryEntity,
        DirectoryRequest, DirectoryRepository> {
    private String title;
    /**
     * The keys "title" and "listRegion" must match the ones read in initView and provideRequest.
     * The region bean is stored as a Serializable.
     */
    public static SearchDirectoryListFragment newInstance(String title, DirectoryRequest.ListRegionBean listRegionBean) {
        SearchDirectoryListFragment fragment = new SearchDirectoryListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putSerializable("listRegion", listRegionBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        super.initView();
        // getArguments() is null for an instance not built through newInstance, so this line would
        // throw.
        title = getArguments().getString("title");
        // The 10 dp value is converted to pixels for the screen density, and the divider is also
        // drawn after the last row.
        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(getContext(),
                1,
                DensityUtil.DpConverter.dpToPx(10.0F),
                AppContextHolder.appContext.getColor(R.color.tag_disable_bg));
        itemDecoration.setDrawLastDivider(true);
        recyclerView.addItemDecoration(itemDecoration);
    }

    /**
     * Whatever list type the caller set is overwritten with this fragment's title, then the list
     * reloads. If this runs before initView, the title is still null.
     */
    public void setRequest(DirectoryRequest request) {
        this.mRequest = request;
        this.mRequest.setListType(title);
        refresh();
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public DirectoryRepository createPresenter() {
        return new DirectoryRepository();
    }

    @NonNull
    @Override
    public DirectoryRequest provideRequest() {
        // The region is re-read from the arguments on each call, so every request built here
        // carries the region passed to newInstance.
        DirectoryRequest.ListRegionBean listRegionBean = (DirectoryRequest.ListRegionBean) getArguments().getSerializable("listRegion");
        DirectoryRequest mRequest = new DirectoryRequest();
        mRequest.setListType(title);
        mRequest.setListRegion(listRegionBean);
        return mRequest;
    }

    @Override
    public BaseQuickAdapter<DirectoryEntity, BaseViewHolder> provideAdapter() {
        return new DirectoryListAdapter(null);
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        // Entries with an empty list name do nothing. Otherwise the name travels as the "list"
        // extra that DirectoryEntActivity reads into its list field.
        return (mAdapter, view, position) -> {
            DirectoryEntity entity = (DirectoryEntity) mAdapter.getItem(position);
            if (!TextUtils.isEmpty(entity.getListname())) {
                BridgeUtils.buildPostcard("/marketing/directoryEnt")
                        .withString("list", entity.getListname())
                        .navigation();
            }
        };
    }
}
