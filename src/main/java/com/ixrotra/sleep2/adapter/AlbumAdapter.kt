/*
 * Binds AlbumJson items to recycler rows, loading each item's picture into R.id.iv with Glide and
 * its title1 into R.id.tv. It also keeps a selectedIndex starting at 0. It can report a media
 * URL's length as mm:ss text through an asynchronous MediaPlayer prepare.
 */
package com.ixrotra.sleep2.adapter

import android.content.Context
import android.media.MediaPlayer
import com.bumptech.glide.Glide
import com.lhzydw.yxb.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.ixrotra.sleep2.entitys.AlbumJson

class AlbumAdapter(val context: Context, list: List<AlbumJson>, layoutId: Int) :
        BaseRecylerAdapter<AlbumJson>(context, list, layoutId) {

    var selectedIndex = 0

    fun getData(): List<AlbumJson> {
        return mDatas
    }

    /**
     * Truncates milliseconds to whole seconds: 125900 ms gives 125 s, printed as 02:05.
     */
    private fun formatDuration(duration: Int): String {
        val totalSeconds = duration / 1000
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return String.format("%02d:%02d", minutes, seconds)
    }

    // Prepares the audio asynchronously and reports its length as mm:ss, or "00:00" if the source can't be set.
    private fun getAudioDuration(audioUrl: String, callback: (String) -> Unit) {
        val mediaPlayer = MediaPlayer()
        try {
            mediaPlayer.setDataSource(audioUrl)
            mediaPlayer.prepareAsync()
            mediaPlayer.setOnPreparedListener {
                val duration = mediaPlayer.duration
                val timeString = formatDuration(duration)
                callback(timeString)
                // The player is released only after its duration has been read and passed to the
                // callback.
                mediaPlayer.release()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            callback("00:00")
        }
    }

    /**
     * Called for each bound row; reads mDatas at that position.
     */
    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        val item = mDatas[position]
        Glide.with(context).load(item.picture)
                .into(holder.getImageView(R.id.iv))
        holder.setText(R.id.tv, item.title1)
    }
}
