/*
 * Creates a new countdown entry or edits an existing one. initView fills the form from a
 * CountDownEntity passed as the "countDownEntity" intent extra, or starts with a blank entity. The
 * date dialog and the type popup write into the bound views. The template screen, the gallery and
 * the top dialog write into the shared countDownEntity field. The save button reaches
 * saveCountdownToDatabase through a callback; that method merges view text with the entity's image
 * and template, validates them, then inserts or updates and finishes.
 */
package com.ixrotra.note2.ui.mime.countdown;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.hertown.asc.R;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.viterbi.common.base.ILil_2;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.lu4e28Li1LL.ILu4e28u4e28l;
import com.viterbi.common.lu4e28Li1LL.llu4e28L1ii;
import com.ixrotra.note2.dao.DataBaseManager;
import com.ixrotra.note2.databinding.ActivityAddCountdownBinding;
import com.ixrotra.note2.databinding.ItemIsTopBinding;
import com.ixrotra.note2.utils.GlideEngine;
import com.ixrotra.note2.utils.PictureUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;

/**
 * Form state is split: title, type and date live only in the bound views, while image, template
 * and the top flag live in countDownEntity, and saving has to combine both sources.
 */
public class CountdownActivity extends WrapperBaseActivity<ActivityAddCountdownBinding, ILil_2> {

    /**
     * Starts as true, takes the loaded entity's flag when editing and is changed by the radio
     * listener in showIsTopDialog, but saving reads the flag from countDownEntity, not from this
     * field.
     */
    private boolean isTop = true;
    /**
     * Set in initView and never null afterwards, so every picker callback can write into it
     * without a null check.
     */
    private com.ixrotra.note2.entitys.CountDownEntity countDownEntity;
    /**
     * Recreated on each showIsTopDialog call; the confirm lambda reads the radio group through it.
     */
    private ItemIsTopBinding itemIsTopBinding;


    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches the STARTED state.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {

                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        Intent intent = result.getData();
                        // The template screen puts a drawable resource id under "image"; -1 is
                        // only the fallback used when that extra is absent.
                        int imageResId = intent.getIntExtra("image", -1);
                        ILu4e28u4e28l.IL1Iii("path", imageResId);
                        ILu4e28u4e28l.IL1Iii("path", imageResId);
                        // The preview and the entity are updated together, so a later save stores
                        // the same template that is on screen.
                        binding.ivMbBg.setImageResource(imageResId);
                        countDownEntity.setTemplate(imageResId);
                    }

                }
            }
    );

    @Override
    public void initView() {
        binding.include.setTitleStr("添加倒计时");
        // An entity arrives here when CountdownShowActivity's edit button opens this screen;
        // otherwise a blank one is created so later setters always have a target.
        countDownEntity = (com.ixrotra.note2.entitys.CountDownEntity) getIntent().getSerializableExtra("countDownEntity");
        if (countDownEntity == null) {
            countDownEntity = new com.ixrotra.note2.entitys.CountDownEntity();
        } else {
            binding.editText.setText(countDownEntity.getTitle());
            binding.tvType.setText(countDownEntity.getType());
            binding.tvTime.setText(countDownEntity.getDate());

            // Both background previews load only when a custom image path is stored; the template
            // is passed to Glide as its int resource id.
            if (countDownEntity.getImage() != null && !countDownEntity.getImage().isEmpty()) {

                Glide.with(this).load(countDownEntity.getImage()).into(binding.ivDjsBg);
                Glide.with(this).load(countDownEntity.getTemplate()).into(binding.ivMbBg);
            }

            // Copies the stored flag so that the field and the label start from the saved value.
            this.isTop = countDownEntity.isTop();
            binding.tvIsTop.setText(isTop ? "是" : "否");
        }

        com.viterbi.basecore.I1I_2.I丨L().ILL(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Each case only opens a picker or leaves the screen; only iv_save_event can lead to a
        // database write.
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_time_more:
                showDatePickerDialog();
                break;
            case R.id.iv_type_more:
                showTypePicker();
                break;
            case R.id.iv_is_top_more:
                showIsTopDialog();
                break;
            case R.id.iv_mbBg_more:
                Intent intent = new Intent(mContext, CountdownTemplateActivity.class);
                // The result comes back in the launcher callback above, not here.
                launcher.launch(intent);
                break;
            case R.id.iv_djsBg_more:
                // 请求存储权限
                requestStoragePermissionsAndOpenGallery();
                break;
            // The write happens inside the callback's IL1Iii, so nothing is saved unless that
            // callback is invoked.
            case R.id.iv_save_event:
                // 保存事件
                com.viterbi.basecore.I1I_2.I丨L().lIi丨I(
                        this, new com.viterbi.basecore.I1I_2.Lu4e281u4e281u4e28I() {
                            @Override
                            public void IL1Iii() {

                                saveCountdownToDatabase();
                            }
                        }
                );

                break;
        }
    }

    private void openImageGallery() {
        // Allows one image and hides the camera tile; Glide serves as the image engine for the
        // selector's thumbnails.
        PictureSelector.create(mContext).openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result != null && !result.isEmpty()) {
                            LocalMedia media = result.get(0);
                            // The resolved path both feeds the preview and becomes the entity
                            // image that saving requires.
                            String imgUrl = PictureUtil.getPath(mContext, media);
                            Glide.with(mContext).load(imgUrl).into(binding.ivDjsBg);
                            countDownEntity.setImage(imgUrl);

                        }
                    }

                    @Override
                    public void onCancel() {
                        // 用户取消了选择
                    }
                });
    }

    /**
     * 请求存储权限
     */
    private void requestStoragePermissionsAndOpenGallery() {
        // 1. 判断是否拥有文件存储权限
        llu4e28L1ii.L丨1丨1丨I(this, true, true,
                "", "当前功能需要使用存储权限,点击确定获取", true, PictureUtil.needStoragePermission(mContext),
                new llu4e28L1ii.iIu4e28LLL1() {
                    // The gallery opens only when every requested permission is granted; if any is
                    // refused, nothing happens.
                    @Override
                    public void IL1Iii(boolean isAllSuccess) {
                        // 权限申请成功的回调
                        if (isAllSuccess) {
                            // 验证通过
                            openImageGallery();
                        }
                    }
                }, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }

    /**
     * 添加数据
     */
    private void saveCountdownToDatabase() {
        // 获取输入框内容

        String title = binding.editText.getText().toString().trim(); // 输入框标题
        // Type and date are read back from the labels that the pickers fill, and trim() makes
        // whitespace-only input count as empty.
        String category = binding.tvType.getText().toString().trim(); // 类型
        String date = binding.tvTime.getText().toString().trim(); // 日期
        // Image and template have no text view, so they come only from the entity.
        String image = countDownEntity.getImage(); // 背景图片
        int backgroundImage = countDownEntity.getTemplate(); // 模板背景图片
        // 验证输入内容
        if (title.isEmpty() || category.isEmpty() || date.isEmpty()) {
            // Checks run in order: text fields, then custom image, then template. The first
            // failure shows its toast and returns without saving; e.g. with title, type, date and
            // image set but no template chosen, the third check stops the save.
            Toast.makeText(this, "请填写所有字段", Toast.LENGTH_SHORT).show();
            return;
        }
        if (image == null || image.isEmpty()) {
            Toast.makeText(this, "请选择倒计时背景", Toast.LENGTH_SHORT).show();
            return;
        }
        if (backgroundImage == 0) {
            // A template value of 0 is treated as no template chosen.
            Toast.makeText(this, "请选择模板背景", Toast.LENGTH_SHORT).show();
            return;
        }

        // 创建 CountDownEntity 对象

        if (countDownEntity == null) {
            countDownEntity = new com.ixrotra.note2.entitys.CountDownEntity();
        }
        countDownEntity.setTitle(title);
        countDownEntity.setType(category);
        countDownEntity.setDate(date);

        // 插入数据库
        if (countDownEntity.getId() == 0) {
            // An id of 0 marks an entity that was never stored, so it is inserted; an entity
            // handed in for editing keeps its id and is updated in place.
            DataBaseManager.getInstance(mContext).getCountDownDao().insert(countDownEntity);
            Toast.makeText(this, "倒计时已添加", Toast.LENGTH_SHORT).show();
        } else {
            DataBaseManager.getInstance(mContext).getCountDownDao().update(countDownEntity);
            Toast.makeText(this, "倒计时已更新", Toast.LENGTH_SHORT).show();
        }
        // Reached only after an insert or an update; every validation failure returns earlier and
        // keeps the form open.
        finish();
    }

    /**
     * 显示日期时间选择器
     */
    private void showDatePickerDialog() {
        // The confirm button passes the picked time as a millisecond timestamp to onDateSelected.
        CardDatePickerDialog dialog = new CardDatePickerDialog.IL1Iii_2(this)
                .Ll丨1("选择时间")
                .L丨1丨1丨I(0, 1, 2)
                .lIi丨I(false)
                .IL丨丨l(false)
                .ILL(Color.parseColor("#FF5669FF"))
                .I丨iL(0)
                .丨il("确定", l -> onDateSelected(l))
                .IL1Iii();
        dialog.show();
    }

    /**
     * 日期回调监听
     */
    public Unit onDateSelected(Long timestamp) {
        // Keeps only year, month and day, with the 年/月/日 suffixes; the time of day is dropped, and
        // this text is what saving stores as the date.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
        binding.tvTime.setText(sdf.format(new java.util.Date(timestamp)));
        // The Unit return type lets this method serve as the Kotlin lambda for the confirm button;
        // the value returned is null.
        return null;

    }

    /**
     * 显示是否讲倒计时置于首页
     */
    private void showIsTopDialog() {
        itemIsTopBinding = ItemIsTopBinding.inflate(LayoutInflater.from(mContext));
        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setView(itemIsTopBinding.getRoot())
                .create();

        // 获取当前数据
        boolean currentIsTop = countDownEntity != null ? countDownEntity.isTop() : this.isTop;
        // initView guarantees a non-null entity, so the dialog opens on the stored or last
        // confirmed choice.
        itemIsTopBinding.radioGroup.check(currentIsTop ? R.id.rb_top_01 : R.id.rb_top_02);

        // 设置单选按钮监听
        itemIsTopBinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Updates the field as soon as the selection changes, even if the dialog is later
            // dismissed without confirming.
            this.isTop = checkedId == R.id.rb_top_01; // 立即更新状态
        });

        // 设置确定按钮的点击事件
        itemIsTopBinding.tvRight.setOnClickListener(v -> {
            // Confirm reads the radio group again rather than the field, and this is the only path
            // that writes the flag into the entity and the label.
            boolean selectedIsTop = itemIsTopBinding.radioGroup.getCheckedRadioButtonId() == R.id.rb_top_01;
            countDownEntity.setTop(selectedIsTop); // 更新实体类
            binding.tvIsTop.setText(selectedIsTop ? "是" : "否"); // 更新UI
            dialog.dismiss(); // 关闭弹窗
        });

        dialog.show();
    }

    /**
     * 显示选择倒计时类型
     */
    private void showTypePicker() {
        CommonPickerPopup popup = new CommonPickerPopup(this);

        ArrayList<String> typeList = new ArrayList<>();
        typeList.add("生活");
        typeList.add("生日");
        typeList.add("纪念日");
        typeList.add("倒计时");

        // The index is zero-based, so 1 is the second entry; the popup opens there even when the
        // entry being edited has another type.
        popup.setPickerData(typeList).setCurrentItem(1); // 默认选中“生日”

        popup.setCommonPickerListener(new com.lxj.xpopupext.I1I.ILil_2() {
            @Override
            public void IL1Iii(int position, String value) {
                // Only the label changes here; the chosen type reaches the entity when saving
                // reads tvType.
                binding.tvType.setText(value); // 更新UI，显示选中的项
            }

            @Override
            public void onCancel() {
                // 取消回调
            }
        });

        // 使用 XPopup 显示
        new com.lxj.xpopup.IL1Iii_2.IL1Iii_3(this)
                .I1I(popup)
                .show();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_add_countdown);
    }
}
