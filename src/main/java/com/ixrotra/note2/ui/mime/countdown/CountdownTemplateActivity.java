/*
 * Shows a two-column grid of four built-in countdown templates. When the title's right icon is
 * tapped, the resource id of the adapter's selected item is returned to the caller as the "image"
 * extra with RESULT_OK, which CountdownActivity's launcher reads. If nothing is selected, a prompt
 * is shown instead.
 */
package com.ixrotra.note2.ui.mime.countdown;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.hertown.asc.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.lu4e28Li1LL.ILu4e28u4e28l;
import com.viterbi.common.lu4e28Li1LL.u4e28il;
import com.ixrotra.note2.adapter.CountDownTempAdapter;
import com.ixrotra.note2.databinding.ActivityTemplateCountdownBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CountdownTemplateActivity extends WrapperBaseActivity<ActivityTemplateCountdownBinding, com.viterbi.common.base.ILil_2> {

    private CountDownTempAdapter adapter;

    /**
     * List positions match adapter positions, which is how a grid selection maps back to a
     * drawable resource id.
     */
    Integer[] templateResIds = {
            R.mipmap.ic_djs_01, R.mipmap.ic_djs_02,
            R.mipmap.ic_djs_03, R.mipmap.ic_djs_04
    };
    /**
     * Wraps a fixed-size Arrays.asList view in a resizable ArrayList.
     */
    List<Integer> list = new ArrayList<>(Arrays.asList(templateResIds));

    @Override
    public void initView() {
        binding.include.setTitleStr("选择模板");
        binding.include.ivTitleRight.setVisibility(View.VISIBLE);
        binding.include.ivTitleRight.setImageResource(R.mipmap.aa_djs_ic10);

        adapter = new CountDownTempAdapter(this, list, R.layout.item_countdown_temp);
        // Two columns, so the four templates fill two rows.
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The item listener does nothing here; the selection is read from the adapter when the
        // title icon is tapped.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.ILil_2() {
            @Override
            public void IL1Iii(View view, int position, Object item) {

            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_right) {
            int selectedPosition = adapter.getSelectedPosition();
            // -1 means nothing is selected; e.g. position 2 returns R.mipmap.ic_djs_03.
            if (selectedPosition != -1) {
                int selectedImage = list.get(selectedPosition);
                // 处理选中的图片资源
                Intent intent = new Intent();
                ILu4e28u4e28l.IL1Iii("selectedImage = " + selectedImage);
                // The key "image" must match the one CountdownActivity's result callback reads.
                intent.putExtra("image", selectedImage);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                u4e28il.IL1Iii("请选择模板");
            }
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_template_countdown);
    }
}
