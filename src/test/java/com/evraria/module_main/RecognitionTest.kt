/*
 * Opens each recognition screen on a picture file passed as the url extra, presses its button and
 * waits until the reply from the server started by ApiStandIn fills the views. The assertions pin
 * the texts expected for each picture file, and check that unreadable, empty, absent and oversized
 * files toast instead of showing a result.
 */
package com.evraria.module_main

import android.app.Activity
import android.content.Intent
import android.view.View
import apistub.ApiStandIn
import com.evraria.idleMain
import com.evraria.lastToast
import com.evraria.module_main.activity.AnimalEncodingActivity
import com.evraria.module_main.activity.ImagePlantActivity
import com.evraria.module_main.activity.PictureTransActivity
import com.evraria.pngFile
import com.evraria.start
import com.evraria.waitFor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RecognitionTest {
    @Before
    fun startApi() {
        ApiStandIn.start()
    }

    /**
     * Builds the screen with the file path in the url extra, the extra the gallery and camera also
     * fill.
     */
    private inline fun <reified A : Activity> open(file: File): A =
        start(Intent(RuntimeEnvironment.getApplication(), A::class.java).putExtra("url", file.path)) as A

    @Test
    fun plantScreenShowsThePlantOfTheImage() {
        val screen = open<ImagePlantActivity>(pngFile(0x2E7D32)).binding
        screen.createEncode.performClick()
        waitFor { screen.name.text == "绿萝" }
        assertEquals("100", screen.trust.text)
        assertEquals(View.INVISIBLE, screen.lizi.visibility)
        assertEquals("[Epipremnum aureum]", screen.latinName.text)
        assertEquals("别名 ： 黄金葛", screen.alias.text)
        assertEquals("分布范围 ： 原产所罗门群岛，各地常见栽培", screen.area.text)
        assertEquals("所属类别 ： 被子植物门 单子叶植物纲 泽泻目 天南星科 麒麟叶属", screen.classify.text)
        assertEquals("外观描述 ： 常绿藤本，叶片心形，翠绿有光泽。", screen.desc.text)
        assertEquals(View.VISIBLE, screen.CardII.visibility)
        assertEquals("养殖技巧 ： 喜散射光，忌暴晒；保持盆土湿润，空气干燥时向叶面喷水。", screen.feature.text)
    }

    @Test
    fun animalScreenShowsThePetOfTheImage() {
        val screen = open<AnimalEncodingActivity>(pngFile(0xEF6C00)).binding
        screen.createEncode.performClick()
        waitFor { screen.name.text == "中华田园猫" }
        assertEquals("猫科", screen.pettype.text)
        assertEquals("Chinese Li Hua", screen.engName.text)
        assertEquals("性格特点 ：活泼好动，亲近主人", screen.characters.text)
        assertEquals("祖籍 ：中国", screen.nation.text)
        assertEquals("寿命 ：12-15年", screen.life.text)
        assertEquals("描述 ：体型中等，橘色被毛，适应力强。", screen.desc.text)
        assertEquals("喂养注意 ：定期驱虫，控制饮食避免肥胖。", screen.feedPoints.text)
    }

    @Test
    fun eachTranslationOnTheSameScreenWritesOneLinePerLineOfThePicture() {
        val screen = open<PictureTransActivity>(pngFile(0x2E7D32, 0x212121, 0xF9A825)).binding
        // After the expected text appears the test sleeps and idles again, then checks the text is
        // unchanged, so a late reply appending more lines would fail.
        fun translate(expected: String) {
            screen.createEncode.performClick()
            waitFor { screen.codeEdit.text.toString() == expected }
            Thread.sleep(300)
            idleMain()
            assertEquals(expected, screen.codeEdit.text.toString())
        }
        // Three bands give three lines, each ended by a newline; radioButton2 switches language on
        // the same screen, and the second result replaces the first rather than adding to it.
        translate("绿色\n黑色\n黄色\n")
        screen.radioButton2.performClick()
        translate("green\nblack\nyellow\n")
    }

    @Test
    fun anImageOver5MbIsNotSent() {
        // One byte over 5 × 1024 × 1024, so the size check rejects it before any request; the
        // request log is compared before and after a pause.
        val big = File.createTempFile("big", ".jpg").apply { writeBytes(ByteArray(5 * 1024 * 1024 + 1)) }
        val screen = open<ImagePlantActivity>(big).binding
        val sent = ApiStandIn.requests()
        screen.createEncode.performClick()
        assertEquals("sorry 并不能为您解析该图片。请将图片缩小至5MB以下再进行图片解析", lastToast())
        Thread.sleep(200)
        assertEquals(sent, ApiStandIn.requests())
    }

    @Test
    fun anUnknownImageAndAFailedCallToast() {
        val notAPicture = File.createTempFile("text", ".jpg").apply { writeText("not a picture") }
        open<ImagePlantActivity>(notAPicture).binding.createEncode.performClick()
        waitFor { lastToast() == "未查询到相关植物" }

        val noPet = pngFile(0x212121)
        open<AnimalEncodingActivity>(noPet).binding.createEncode.performClick()
        waitFor { lastToast() == "未查询到相关动物" }

        // An empty file on the animal screen gives a different toast from a picture with no pet.
        val empty = File.createTempFile("empty", ".jpg")
        open<AnimalEncodingActivity>(empty).binding.createEncode.performClick()
        waitFor { lastToast() == "未查询到相关内容" }
    }

    @Test
    fun aPictureThatIsGoneToastsOnEachScreen() {
        // The file is never created, so each screen gets a path that does not exist; the text
        // screen's toast matches the animal screen's.
        val gone = File(RuntimeEnvironment.getApplication().cacheDir, "deleted.jpg")
        open<PictureTransActivity>(gone).binding.createEncode.performClick()
        waitFor { lastToast() == "未查询到相关动物" }
        open<ImagePlantActivity>(gone).binding.createEncode.performClick()
        waitFor { lastToast() == "未查询到相关植物" }
        open<AnimalEncodingActivity>(gone).binding.createEncode.performClick()
        waitFor { lastToast() == "未查询到相关动物" }
    }
}
