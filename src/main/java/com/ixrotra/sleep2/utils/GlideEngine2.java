package com.ixrotra.sleep2.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.lhzydw.yxb.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * Singleton: the private constructor leaves createGlideEngine() as the only way to get an
 * instance, so every caller shares one engine.
 */
public class GlideEngine2 implements ImageEngine {

    /**
     * 创建单利对象
     *
     * @return 单例
     */
    public static GlideEngine2 createGlideEngine() {
        return InstanceHolder.instance;
    }

    /**
     * 内部类初始化单利
     * 这样一来，只有在使用到才会加载，同时不会出现线程安全问题，而且单例的话在内存中只会存在一份实体，大大降低开销。
     */
    private static final class InstanceHolder {
        static final GlideEngine2 instance = new GlideEngine2();
    }

    private GlideEngine2() {
    }

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       资源url
     * @param imageView 图片承载控件
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Each method here returns silently when ActivityCompatHelper.assertValidRequest rejects the context, so the view
        // keeps whatever it showed before.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param imageView 图片承载控件
     * @param url       图片路径
     * @param maxWidth  图片最大宽度
     * @param maxHeight 图片最大高度
     */
    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        // maxWidth and maxHeight are passed through unchecked, so the caller chooses the requested
        // size.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .override(maxWidth, maxHeight)
                .into(imageView);
    }

    /**
     * 加载图片列表
     *
     * @param context   上下文
     * @param url       资源url
     * @param imageView 图片承载控件
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Grid items always request 200x200 whatever the view size, and show the placeholder
        // drawable until the image arrives.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }
    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageCover) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Album covers use a fixed 180x180 size, smaller than grid items, with the 0.5f factor and
        // two transformations, the second built with 8.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageCover);
    }

    /**
     * 这是activity及fragment的一些生命周期方法，不需要管他
     *
     * @param context 上下文
     */
    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).pauseRequests();
    }

    /**
     * 这是activity及fragment的一些生命周期方法，不需要管他
     *
     * @param context 上下文
     */
    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }
}
