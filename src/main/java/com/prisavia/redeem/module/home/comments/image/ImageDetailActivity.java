/*
 * Shows one image full-screen, loaded with Glide from a URL passed as an intent extra, and plays a
 * shared-element transition from the ImageView that launched it. launch() puts the URL in the
 * intent and uses it as the shared-element name. onCreate reads the URL back and hands it to
 * loadImage, which gives the target view that same transition name. When a reenter transition
 * exists, loadImage postpones the enter transition. Either Glide callback then calls
 * waitForPreDraw, which resumes the transition just before the image view's next draw. Tapping
 * anywhere on the root view goes back.
 */
package com.prisavia.redeem.module.home.comments.image;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;

import com.prisavia.redeem.databinding.ActivityImageDetailBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.lang.reflect.Field;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import imageoptions.ImageOptions;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.target.Target;

import crypto.StringDecoder;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ImageDetailActivity extends Hilt_ImageDetailActivity<ActivityImageDetailBinding> {

    public static final String EXTRA_IMAGE_URL = StringDecoder.decode(new byte[]{},new byte[]{});

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // API 26 only: reset the screen orientation held in this activity's info through reflection
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // If the reflective lookup or access throws, the exception is only printed and
            // onCreate carries on with the normal flow.
            try {
                Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{},new byte[]{}));
                field.setAccessible(true);
                ActivityInfo activityInfo = (ActivityInfo) field.get(this);
                if (activityInfo != null) {
                    // A null info object is left alone, so nothing is written in that case.
                    activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                }
                field.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onCreate(savedInstanceState);
        // Stretches the window to fill both dimensions, so the root view covers the whole screen
        // and any tap on it closes the page.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        binding.getRoot().setOnClickListener(this::onBackClicked);
        loadImage(getIntent().getStringExtra(EXTRA_IMAGE_URL));
    }

    private void onBackClicked(View v){
        onBackPressed();
    }

    // Holds the enter transition until the image has been loaded (or failed) and is about to draw
    public final void loadImage(String url){
        // The transition is held only when the window has a reenter transition; otherwise the
        // later startPostponedEnterTransition call finds nothing postponed.
        if (getWindow().getSharedElementReenterTransition()!=null){
            postponeEnterTransition();
        }
        // This name must equal the one launch() passes to makeSceneTransitionAnimation, which is
        // the same URL, or the shared element is not paired with the source view.
        ViewCompat.setTransitionName(binding.imageDetail,url);
        Glide.with(binding.imageDetail).load(url).apply(ImageOptions.DEFAULT_OPTIONS).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                waitForPreDraw(binding.imageDetail);
                // Returning false lets Glide go on with its usual failure handling on the target;
                // the listener only adds the transition resume.
                return false;
            }
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                waitForPreDraw(binding.imageDetail);
                // False again lets Glide put the drawable into the view itself.
                return false;
            }
        }).into(binding.imageDetail);
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onImmersionBarInit(@NonNull ImmersionBar barConfig) {
        barConfig.fullScreen(true);
    }

    public static void launch(Activity from, String url, ImageView share) {
        Intent intent = new Intent(from,ImageDetailActivity.class);
        intent.putExtra(EXTRA_IMAGE_URL,url);
        // The URL doubles as the shared-element name, matching the transition name that loadImage
        // sets on the detail image.
        ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(from,share,url);
        from.startActivity(intent,compat.toBundle());
    }

    // Starts the postponed enter transition on the next pre-draw; the tag marks a view already handled
    public final void waitForPreDraw(final ImageView imageView){
        // A missing view gives nothing to wait on, so the transition is not resumed here.
        if (imageView==null){
            return;
        }
        // The tag is set in onPreDraw, so once the transition has been resumed for this view,
        // later calls add no further listener.
        if (imageView.getTag()!=null){
            return;
        }
        ViewTreeObserver treeObserver = imageView.getViewTreeObserver();
        ViewTreeObserver.OnPreDrawListener listener = new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                imageView.setTag(true);
                ViewTreeObserver viewTreeObserver = imageView.getViewTreeObserver();
                // Removing itself makes the listener fire for a single frame only.
                viewTreeObserver.removeOnPreDrawListener(this);
                startPostponedEnterTransition();
                // True lets the pending frame draw, so the image shows as the transition starts.
                return true;
            }
        };
        treeObserver.addOnPreDrawListener(listener);
    }
}
