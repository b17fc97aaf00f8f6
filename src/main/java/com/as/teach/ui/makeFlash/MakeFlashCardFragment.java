/*
 * Lists the user's flash cards in a two-column grid and routes every card action. Each onResume
 * while the fragment is not hidden asks the view model for the list. The view model pushes it
 * through mDataList into the adapter. A tap asks the view model for card details. The row's more
 * button opens a rename, edit or delete dialog. The add button asks for a name and opens
 * MakeFlashCradActivity with it. initContentView must run before initData, because the inflater it
 * stores is used there for the empty view.
 */
package com.as.teach.ui.makeFlash;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.base.base.BaseFragment;
import com.android.base.utils.ResUtil;
import com.as.teach.BR;
import com.as.teach.R;
import com.as.teach.databinding.FragmentMakeFlashCardBinding;
import com.as.teach.http.request.CreateFlashCardRequest;
import com.as.teach.util.DialogUtil;
import com.as.teach.util.IDialogContract;
import com.as.teach.util.TipsDialogBeanUtils;
import com.as.teach.view.adapter.MackFlashCardListAdapter;
import com.as.teach.vm.MakeFlashCardVM;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class MakeFlashCardFragment extends BaseFragment<FragmentMakeFlashCardBinding, MakeFlashCardVM> {
    /**
     * Saved in initContentView and used only in initData to inflate the empty view.
     */
    LayoutInflater mInflater;
    MackFlashCardListAdapter mMackFlashCardListAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mInflater = inflater;
        return R.layout.fragment_make_flash_card;
    }

    @Override
    public MakeFlashCardVM initViewModel() {
        return ViewModelProviders.of(this).get(MakeFlashCardVM.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.mDataList.observe(this, new Observer<List<CreateFlashCardRequest>>() {
            @Override
            public void onChanged(List<CreateFlashCardRequest> list) {
                // Updates that arrive before initData has built the adapter are dropped. The next
                // onResume fetch fills the list again.
                if (mMackFlashCardListAdapter != null) {
                    mMackFlashCardListAdapter.setNewData(list);
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        binding.mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // Starts with an empty list, so the empty view shows until mDataList delivers cards.
        mMackFlashCardListAdapter = new MackFlashCardListAdapter(
                R.layout.mack_flash_card_list_item,
                new ArrayList<CreateFlashCardRequest>());

        mMackFlashCardListAdapter.bindToRecyclerView(binding.mRecyclerView);
        // The root is passed only for layout params (attach is false). The adapter shows this view
        // whenever its data is empty.
        View empty_view = mInflater.inflate(R.layout.list_empty_make_flash_card, (ViewGroup) binding.getRoot(), false);
        mMackFlashCardListAdapter.setEmptyView(empty_view);
        binding.mRecyclerView.setAdapter(mMackFlashCardListAdapter);
        mMackFlashCardListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, which is the last list delivered by
                // mDataList.
                List<CreateFlashCardRequest> list = adapter.getData();
                //获取卡片详情
                viewModel.getCardDetails(list.get(position));
            }
        });

        mMackFlashCardListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // Only the inMore child reacts; clicks on other child views registered by the
                // adapter are ignored.
                if (id == R.id.inMore) {
                    List<CreateFlashCardRequest> list = adapter.getData();
                    showEditCardDialog(list.get(position));
                }
            }
        });

        binding.itnMakeCradAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //添加卡片
                showAddCardDialog(null);
            }
        });
    }

    /**
     * 弹编辑框
     */
    private void showEditCardDialog(CreateFlashCardRequest data) {
        // A null card returns without showing the dialog.
        if (data == null) {
            return;
        }

        DialogUtil.editFlashCardDialog(getActivity(), new IDialogContract.editFlashCardBack() {
            @Override
            public void onRename() {
                //重命名
                showAddCardDialog(data);
            }

            @Override
            public void onEdit() {
                //编辑卡
                Bundle bundle = new Bundle();
                // The same card object is passed under "bean". MakeFlashCradActivity reads that
                // key to load the card for editing.
                bundle.putSerializable("bean", data);
                startActivity(MakeFlashCradActivity.class, bundle);
            }

            @Override
            public void onDelete() {
                //删除卡
                showDeleCard(data);
            }
        });
    }

    /**
     * 删除卡 弹窗
     */
    private void showDeleCard(CreateFlashCardRequest data) {
        // The dialog text is built from the card name. Confirm deletes by id, and cancel does
        // nothing.
        DialogUtil.showTipsDialog(getActivity(), TipsDialogBeanUtils.getDeleFlashCard(data.name), new IDialogContract.showTipsCallBack() {
            @Override
            public void showTipsConfirm() {
                //删除卡
                viewModel.deleteCard(data.id);
            }

            @Override
            public void showTipsCancel() {

            }
        });
    }

    /**
     * One dialog serves both create and rename. With null data the button reads "create" and the
     * typed name goes to MakeFlashCradActivity as "input". With a card the button reads "save",
     * the name is written into that card object in place, and updateCard sends it. For example,
     * renaming card 7 to "Verbs" sets data.name to "Verbs" and then uploads card 7.
     */
    private void showAddCardDialog(CreateFlashCardRequest data) {
        DialogUtil.showAddFlashCardDialog(getActivity(),
                ResUtil.getString(data == null ? R.string.create : R.string.save), input -> {
                    if (data == null) {
                        //带上名称 跳转制作页面
                        Bundle bundle = new Bundle();
                        bundle.putString("input", input);
                        startActivity(MakeFlashCradActivity.class, bundle);
                    } else {
                        //修改 上传名称
                        data.name = input;
                        viewModel.updateCard(data);
                    }
                });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hidden fragments skip the reload, so show/hide switching only fetches while this page is
        // on screen. Each visible resume also logs the "make_flash_cards" analytics event against
        // the top activity.
        if (!isHidden()) {
            viewModel.getCardList();
            MobclickAgent.onEvent(ActivityUtils.getTopActivity(), "make_flash_cards");
        }
    }
}
