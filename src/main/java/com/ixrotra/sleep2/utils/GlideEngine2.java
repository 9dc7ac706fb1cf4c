package com.ixrotra.sleep2.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.ILil_2;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.Lu4e28lLLL;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28il;
import com.lhzydw.yxb.R;
import com.luck.picture.lib.I1I.iIu4e28LLL1;
import com.luck.picture.lib.Llu4e281.I1I_2;

/**
 * Singleton: the private constructor leaves createGlideEngine() as the only way to get an
 * instance, so every caller shares one engine.
 */
public class GlideEngine2 implements iIu4e28LLL1 {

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
        // Each method here returns silently when I1I_2.IL1Iii rejects the context, so the view
        // keeps whatever it showed before.
        if (!I1I_2.IL1Iii(context)) {
            return;
        }
        ILil_2.iIlLiL(context).lI丨lii(url).丨1(imageView);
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
        if (!I1I_2.IL1Iii(context)) {
            return;
        }
        ILil_2.iIlLiL(context)
                .lI丨lii(url)
                .I1L丨11L(maxWidth, maxHeight)
                .丨1(imageView);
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
        if (!I1I_2.IL1Iii(context)) {
            return;
        }
        // Grid items always request 200x200 whatever the view size, and show the placeholder
        // drawable until the image arrives.
        ILil_2.iIlLiL(context)
                .lI丨lii(url)
                .I1L丨11L(200, 200)
                .I1I()
                .ILL丨Ii(R.drawable.ps_image_placeholder)
                .丨1(imageView);
    }
    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageCover) {
        if (!I1I_2.IL1Iii(context)) {
            return;
        }
        // Album covers use a fixed 180x180 size, smaller than grid items, with the 0.5f factor and
        // two transformations, the second built with 8.
        ILil_2.iIlLiL(context)
                .丨il()
                .LII(url)
                .I1L丨11L(180, 180)
                .I丨(0.5f)
                .lL(new u4e28il(), new Lu4e28lLLL(8))
                .ILL丨Ii(R.drawable.ps_image_placeholder)
                .丨1(imageCover);
    }

    /**
     * 这是activity及fragment的一些生命周期方法，不需要管他
     *
     * @param context 上下文
     */
    @Override
    public void pauseRequests(Context context) {
        if (!I1I_2.IL1Iii(context)) {
            return;
        }
        ILil_2.iIlLiL(context).I11li1();
    }

    /**
     * 这是activity及fragment的一些生命周期方法，不需要管他
     *
     * @param context 上下文
     */
    @Override
    public void resumeRequests(Context context) {
        if (!I1I_2.IL1Iii(context)) {
            return;
        }
        ILil_2.iIlLiL(context).丨lL();
    }
}
