/*
 * Lists the device's external images, newest first, in a grid whose cells are one third of the
 * screen width tall, and tracks taps in mSelected. In single mode the first tap returns that one
 * path at once. In multi mode taps toggle paths up to mMax, and the done button returns the list.
 * mSelected drives both the frame drawn on each cell and the count on the done button, so every
 * change to it is followed by updateDone and notifyDataSetChanged.
 */
package com.vellavia.votingsystem.view.photopicker;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.util.Toast;

import java.util.ArrayList;

/**
 * Started by PhotoPickerIntent (action "toupiao.photopicker"). Lists the device's images and
 * returns the chosen paths as the "select_result" extra with RESULT_OK.
 */
public class PhotoPickerActivity extends AppCompatActivity {

    private final ArrayList<String> mPhotos = new ArrayList<>();
    private final ArrayList<String> mSelected = new ArrayList<>();
    private int mMax;
    private boolean mSingle;
    private Button mBtnDone;
    private BaseAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_picker);
        // With no count in the intent, up to 9 photos may be chosen.
        mMax = getIntent().getIntExtra("max_select_count", 9);
        // Any mode other than SINGLE, including a missing extra (null), means multi mode.
        mSingle = getIntent().getSerializableExtra(SelectModel.EXTRA_SELECT_MODE) == SelectModel.SINGLE;

        // Only the file path column is read, sorted so the newest image comes first. A null cursor
        // leaves mPhotos empty and the grid blank.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                mPhotos.add(cursor.getString(0));
            }
            cursor.close();
        }

        // Cell height is a third of the screen width, so 1080 px gives 360. The frame is a
        // sixteenth of that with integer division: 360 / 16 gives 22.
        final int size = getResources().getDisplayMetrics().widthPixels / 3;
        final int frame = size / 16;
        mAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return mPhotos.size();
            }

            @Override
            public Object getItem(int position) {
                return mPhotos.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Only new views get layout params and a scale type. Background, padding and image
                // are reset on every bind, so a recycled cell never keeps another photo's frame.
                ImageView image = (ImageView) convertView;
                if (image == null) {
                    image = new ImageView(PhotoPickerActivity.this);
                    image.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
                    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                // A chosen photo sits in an orange frame.
                boolean chosen = mSelected.contains(mPhotos.get(position));
                image.setBackgroundColor(chosen ? 0xFFFCC11E : 0x00000000);
                // The padding pushes the image inward so the background shows around it as a
                // border frame pixels wide.
                image.setPadding(chosen ? frame : 0, chosen ? frame : 0, chosen ? frame : 0, chosen ? frame : 0);
                Glide.with(PhotoPickerActivity.this).load(mPhotos.get(position)).into(image);
                return image;
            }
        };
        GridView grid = (GridView) findViewById(R.id.grid_photo_picker);
        grid.setAdapter(mAdapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String path = mPhotos.get(position);
                // Single mode returns at once without touching mSelected, so no frame or count is
                // ever shown.
                if (mSingle) {
                    ArrayList<String> result = new ArrayList<>();
                    result.add(path);
                    finishWith(result);
                    return;
                }
                // A second tap removes a path. A new path is added only while fewer than mMax are
                // chosen; otherwise a toast shows the limit and nothing changes.
                if (mSelected.contains(path)) {
                    mSelected.remove(path);
                } else if (mSelected.size() < mMax) {
                    mSelected.add(path);
                } else {
                    Toast.showShort(PhotoPickerActivity.this, getString(R.string.photo_picker_max, mMax));
                }
                updateDone();
                // Redraws every cell so the frames follow mSelected.
                mAdapter.notifyDataSetChanged();
            }
        });

        mBtnDone = (Button) findViewById(R.id.btn_photo_picker_done);
        // The button is hidden in single mode, where a tap already finishes the screen.
        mBtnDone.setVisibility(mSingle ? View.GONE : View.VISIBLE);
        mBtnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This can return an empty list when nothing is chosen.
                finishWith(mSelected);
            }
        });
        // Sets the initial text to zero of mMax before any tap.
        updateDone();
    }

    private void updateDone() {
        mBtnDone.setText(getString(R.string.photo_picker_done, mSelected.size(), mMax));
    }

    private void finishWith(ArrayList<String> paths) {
        Intent data = new Intent();
        // Callers read the chosen paths from "select_result".
        data.putStringArrayListExtra("select_result", paths);
        setResult(RESULT_OK, data);
        finish();
    }
}
