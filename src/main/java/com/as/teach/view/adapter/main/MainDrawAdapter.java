/*
 * Shows the sections of a filter drawer. Each AppDictsBean section has a title and a three-column
 * single-select grid of its items, shown with MainDrawSonAdapter. The chosen value in sections 0,
 * 1 and 2 is stored in programId, examBoardId and gradeId, and a choice in section 0 is also
 * reported through mainDrawChoiceBack.onChoice. Checked flags are kept on the Items objects, so
 * rebinding a section restores its selection from them.
 */
package com.as.teach.view.adapter.main;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.base.widget.EasyAdapter;
import com.as.teach.R;
import com.as.teach.http.bean.AppDictsBean;
import com.as.teach.util.IDialogContract;
import com.as.teach.view.adapter.SimpleQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MainDrawAdapter extends SimpleQuickAdapter<AppDictsBean> {

    /**
     * Each holds the value of the checked item in section 0, 1 or 2. Each stays null until a bind
     * restores a checked item or the user picks one.
     */
    public String programId = null;
    public String examBoardId = null;
    public String gradeId = null;

    IDialogContract.mainDrawChoiceBack mainDrawChoiceBack;

    public MainDrawAdapter(int layoutResId, @Nullable List<AppDictsBean> data, IDialogContract.mainDrawChoiceBack mainDrawChoiceBack) {
        super(layoutResId, data);
        this.mainDrawChoiceBack = mainDrawChoiceBack;
    }

    @Override
    protected void convert(BaseViewHolder helper, AppDictsBean item) {
        helper.setText(R.id.drawTitle, item.getText());

        RecyclerView drawRecyclerView = helper.getView(R.id.drawRecyclerView);
        drawRecyclerView.setLayoutManager(new GridLayoutManager(helper.itemView.getContext(), 3));
        drawRecyclerView.setNestedScrollingEnabled(false);

        // A new inner adapter is built on every bind. Its selection comes from the items' checked
        // flags, not from any earlier adapter.
        MainDrawSonAdapter mainDrawSonAdapter = new MainDrawSonAdapter(helper.itemView.getContext());
        mainDrawSonAdapter.setDataList(item.getItems());
        mainDrawSonAdapter.setMode(EasyAdapter.Mode.SINGLE_SELECT);
        drawRecyclerView.setAdapter(mainDrawSonAdapter);

        // On bind, each checked item is selected in the grid and its value is stored in this
        // section's field. item.getItems() is used without a null check here.
        for (int i = 0; i < item.getItems().size(); i++) {
            AppDictsBean.Items childrenTwo = item.getItems().get(i);
            if (childrenTwo.isChecked()) {
                mainDrawSonAdapter.select(item.getItems().indexOf(childrenTwo));
                setStr(childrenTwo, helper.getAdapterPosition());
            }
        }

        mainDrawSonAdapter.setOnSingleSelectListener(new EasyAdapter.OnSingleSelectListener() {
            @Override
            public void onSelected(int index) {
                if (mainDrawSonAdapter.list == null) {
                    return;
                }
                // Each item's flag is set to whether it is the chosen index, so only one item per
                // section stays checked.
                for (int preIndex = 0; preIndex < mainDrawSonAdapter.list.size(); preIndex++) {
                    AppDictsBean.Items childrenTwo = mainDrawSonAdapter.list.get(preIndex);
                    childrenTwo.setChecked(index == preIndex);
                    // The value is stored only when a callback exists and this is not the last
                    // section. For example, with four sections, a pick at position 3 only updates
                    // flags. With three sections, gradeId is then set only by the restore loop on
                    // bind.
                    if (childrenTwo.isChecked() && mainDrawChoiceBack != null && helper.getAdapterPosition() != (getData().size() - 1)) {
                        setStr(childrenTwo, helper.getAdapterPosition());
                        if (helper.getAdapterPosition() == 0) {
                            mainDrawChoiceBack.onChoice(childrenTwo.getValue());
                        }
                    }
                }
            }
        });
    }

    /**
     * Maps a section position to its field. Positions above 2 change nothing.
     */
    private void setStr(AppDictsBean.Items childrenTwo, int adapterPosition) {
        switch (adapterPosition) {
            case 0:
                programId = childrenTwo.getValue();
                break;
            case 1:
                examBoardId = childrenTwo.getValue();
                break;
            case 2:
                gradeId = childrenTwo.getValue();
                break;
            default:
                break;
        }

    }

    @Override
    public int getItemLayoutId() {
        return R.layout.main_draw_list_item;
    }
}
