/*
 * Displays one stored countdown received as the "countDownEntity" intent extra: title, image, day
 * count and weekday date. The edit button reopens CountdownActivity with the same entity. Share
 * passes the entity's image path to Lil.ILil. Delete removes the entity through the DAO and closes
 * the screen.
 */
package com.ixrotra.note2.ui.mime.countdown;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.hertown.asc.R;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.lu4e28Li1LL.Lil;
import com.ixrotra.note2.dao.DataBaseManager;
import com.ixrotra.note2.databinding.ActivityShowCountdownBinding;
import com.ixrotra.note2.entitys.CountDownEntity;
import com.ixrotra.note2.utils.DateUtil;

public class CountdownShowActivity extends WrapperBaseActivity<ActivityShowCountdownBinding, com.viterbi.common.base.ILil_2> {
    private CountDownEntity countDownEntity;

    @Override
    public void initView() {
        // May be null when the extra is missing; the views then keep their layout defaults.
        countDownEntity = (CountDownEntity) getIntent().getSerializableExtra("countDownEntity");
        if (countDownEntity != null) {
            binding.tvName.setText("距离" + countDownEntity.getTitle());
            Glide.with(this).load(countDownEntity.getImage()).into(binding.ivImage);
            // Index 0 of DateUtil.getDayCount's result goes to the day count view and index 1 to
            // tvTime01.
            String[] strings = DateUtil.getDayCount(countDownEntity.getDate());
            binding.tvDay.setText(strings[0]);
            binding.tvTime01.setText(strings[1]);
            binding.tvTime.setText(DateUtil.getDateWithWeek(countDownEntity.getDate()));
        }
        com.viterbi.basecore.I1I_2.I丨L().ILL(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_edit:
                // 处理编辑逻辑
                Intent intent = new Intent(mContext, CountdownActivity.class);
                // Passing the same entity keeps its nonzero id, so CountdownActivity updates this
                // entry rather than inserting a new one.
                intent.putExtra("countDownEntity", countDownEntity);
                startActivity(intent);
                break;
            case R.id.tv_share:
                // 处理分享逻辑
                String imagePath = countDownEntity.getImage();
                // Shares the stored image path with the provider authority string exactly as
                // written.
                Lil.ILil(mContext, "com.hertown.asc.fileProvider", imagePath);
                break;
            case R.id.tv_delete:
                // 处理删除逻辑
                DataBaseManager.getInstance(this).getCountDownDao().delete(countDownEntity);
                com.viterbi.common.lu4e28Li1LL.u4e28il.IL1Iii("删除成功");
                // Closes right after the delete, so a removed entry is never left on screen.
                this.finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_show_countdown);
    }
}
