/*
 * Supplies two fixed catalogues of nine entries each. Icon entries carry ids 1 to 9, a mipmap
 * drawable and a label. Music entries pair the same labels, in the same order, with remote MP3
 * URLs. Each call builds a new list.
 */
package com.ixrotra.sleep2.common

import com.lhzydw.yxb.R
import com.ixrotra.sleep2.entitys.IconEntity
import com.ixrotra.sleep2.entitys.MusicEntity

object SleepResources {

    /**
     * Ids follow list order, so the icon at index i has id i + 1.
     */
    fun getIcons(): List<IconEntity> {
        val list: MutableList<IconEntity> = ArrayList()
        list.add(IconEntity(1, R.mipmap.ic_bzy_01, "森林"))
        list.add(IconEntity(2, R.mipmap.ic_bzy_02, "下雨"))
        list.add(IconEntity(3, R.mipmap.ic_bzy_03, "刮风"))
        list.add(IconEntity(4, R.mipmap.ic_bzy_04, "打雷"))
        list.add(IconEntity(5, R.mipmap.ic_bzy_05, "虫鸣"))
        list.add(IconEntity(6, R.mipmap.ic_bzy_06, "动物"))
        list.add(IconEntity(7, R.mipmap.ic_bzy_07, "海浪"))
        list.add(IconEntity(8, R.mipmap.ic_bzy_08, "摇滚"))
        list.add(IconEntity(9, R.mipmap.ic_bzy_09, "环绕"))
        return list
    }

    /**
     * Entries follow the same order and labels as getIcons, so one index picks both an icon and
     * its sound.
     */
    fun getMusics(): List<MusicEntity> {
        val list = ArrayList<MusicEntity>()
        list.add(MusicEntity("森林", "https://audio-cdn.example/音频集合/森林/春天的森林早晨.mp3"))
        list.add(MusicEntity("下雨", "https://audio-cdn.example/音频集合/雨声/下雨天(雨的声音).mp3"))
        list.add(MusicEntity("刮风", "https://audio-cdn.example/音频/春雨.mp3"))
        list.add(MusicEntity("打雷", "https://audio-cdn.example/音频集合/雨声/打雷下雨(雨的声音).mp3"))
        list.add(MusicEntity("虫鸣", "https://audio-cdn.example/音频集合/田野/环境音效田野上蝉鸣或者昆虫声.mp3"))
        list.add(MusicEntity("动物", "https://audio-cdn.example/音频/小猫.mp3"))
        list.add(MusicEntity("海浪", "https://audio-cdn.example/音频集合/海岸/大浪拍打着海岸的音效01.mp3"))
        list.add(MusicEntity("摇滚", "https://audio-cdn.example/音频集合/摇滚/节奏摇滚风格Vlog短视频片头插曲短配乐.mp3"))
        list.add(MusicEntity("环绕", "https://audio-cdn.example/音频集合/环绕/广袤环绕会场产品展示趋势片头纪录片.mp3"))
        return list
    }
}
