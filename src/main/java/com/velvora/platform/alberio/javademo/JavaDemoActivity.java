/*
 * Hosts a demo screen that lists search entities in a paged RecyclerView and shows a single-level
 * drop-down. initView wires the list, sets a fixed current location and hooks the load-more
 * trigger to the view model. initData starts the first load, and observeData appends each result
 * the view model emits. Every page, whether first or later, goes through loadData and comes back
 * through searchEntityData to showEntity.
 */
package com.velvora.platform.alberio.javademo;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velvora.components.amarservice.network.model.response.fav.AmHomeSearchentEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.platform.alberio.R;
import com.velvora.platform.alberio.databinding.AmActivityJavaDemoBinding;

import app.base2.BaseActivity;
import app.common.MultiLevelBean;
import app.config.AppConstants;
import com.chad.library.adapter.base.module.LoadMoreModule;
import app.ui.util2.BridgeUtils;
import app.model.LocationInfo;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.utils.CurrentHolder;
import app.utils.ToastUtils2;
import viewmodel.DictionaryCache;

import java.util.ArrayList;

public class JavaDemoActivity extends BaseActivity<AmActivityJavaDemoBinding, DictionaryCache> {


    public JavaDemoActivity.NearbyEntAdapter adapter = new JavaDemoActivity.NearbyEntAdapter();
    /**
     * initView and initDropDownList both read this field, so it has to be set before either of
     * them runs.
     */
    public AmActivityJavaDemoBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding = getViewBinding();
        setContentView(binding.getRoot());
    }

    @Override
    public void initView() {
        getToolbarHelper().setTitle("java demo");
        getToolbarHelper().attachActivity(this);
        binding.rvContainer.setLayoutManager(new LinearLayoutManager(JavaDemoActivity.this));
        binding.rvContainer.setAdapter(adapter);
        adapter.onAttachedToRecyclerView(binding.rvContainer);

        // Opens a web page whose address is built from the configured H5 base URL plus a fixed
        // path.
        BridgeUtils.openUrl(AppConstants.INSTANCE.getH5BaseUrl()+"/mainIndex/nearbyGoodEnt");

        // Stores a fixed location in the shared CurrentHolder, so later reads of the current
        // location get these values.
        CurrentHolder.INSTANCE.setCurrent(new LocationInfo("30.0000,", "120.000000", "示例区-示例大街1号",
                "示例大街1号", "", "示例大街", "示例市", "", "示例省", "", "中国", "0"
                , "示例区"));
        // Scrolling near the end of the list requests another page. showEntity then calls
        // loadMoreComplete so the trigger can fire again.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            viewModel.loadData();
        });


        initDropDownList();
    }

    /**
     * Fills the drop-down with three top-level items that have no children. The selection listener
     * looks up these same items by index.
     */
    public final void initDropDownList(){
        ArrayList<MultiLevelBean> list = new ArrayList<>();
        MultiLevelBean multiLevelBean = new MultiLevelBean("", "人民银行", 0, null, null, false);
        list.add(multiLevelBean);

        MultiLevelBean nmfiBean = new MultiLevelBean("", "银保监会", 0, null, null, false);
        list.add(nmfiBean);

        MultiLevelBean csrcBean = new MultiLevelBean("", "证监会", 0, null, null, false);
        list.add(csrcBean);

        binding.multilevelTest.setData(list);
        binding.multilevelTest.setOnMultiLevelItemSelectedListener((firstIndex, secondIndex, thirdIndex) -> {
            // firstIndex indexes the local list of three items. The chosen item's getName2 becomes
            // the sort label's text.
            binding.tvSort.setText(list.get(firstIndex).getName2());
            return true;

        });
        // Tapping the sort label opens the drop-down.
        binding.tvSort.setOnClickListener(v -> binding.multilevelTest.expand());
    }


    @Override
    public void observeData() {
        viewModel.searchEntityData.observe(this, amshEntityResource -> {
            showEntity(amshEntityResource);
        });
    }

    /**
     * Each emitted entity becomes one appended row. The load-more state is then reset, and a toast
     * shows the entity's text form.
     */
    private void showEntity(AmHomeSearchentEntity amshEntityResource) {
        adapter.addData(amshEntityResource);
        adapter.getLoadMoreModule().loadMoreComplete();
        ToastUtils2.INSTANCE.showText(amshEntityResource.toString());
    }

    @NotNull
    @Override
    public Class<DictionaryCache> provideViewModelClass() {
        return DictionaryCache.class;
    }

    @Override
    public void initData() {
        viewModel.loadData();
    }

    public static class NearbyEntAdapter extends BaseQuickAdapter<AmHomeSearchentEntity, BaseViewHolder> implements LoadMoreModule {

        public NearbyEntAdapter() {
            super(R.layout.am_item_entsearch_list);
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, AmHomeSearchentEntity item) {
            // Reads only element 0 of the entity's list, so every entity added to the adapter must
            // carry a non-empty list.
            helper.setText(com.velvora.platform.alberio.R.id.tv_ent_place_name, item.getList().get(0).getEntname());
        }
    }
}
