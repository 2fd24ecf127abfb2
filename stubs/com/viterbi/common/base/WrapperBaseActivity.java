package com.viterbi.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.lu4e28Li1LL.u4e28il;

import java.lang.reflect.ParameterizedType;

/** Stand-in for the viterbi common library's base activity. */
public abstract class WrapperBaseActivity<V, P extends ILil_2> extends AppCompatActivity {
    protected V binding;
    protected Context mContext;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mContext = this;
        u4e28il.context = getApplicationContext();
    }

    protected void setDataBindingLayout(int layout) {
        View root = getLayoutInflater().inflate(layout, null);
        setContentView(root);
        // This stub gets the binding by reflection, calling the static bind(View) of the first
        // type argument on the inflated root.
        Class<?> type = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            binding = (V) type.getMethod("bind", View.class).invoke(null, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        initView();
        bindEvent();
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);
}
