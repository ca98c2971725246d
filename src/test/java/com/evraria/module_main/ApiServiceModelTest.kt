/*
 * Drives ApiServiceModel's four requests against the server that ApiStandIn.start() brings up
 * before each test, running the main looper until each LiveData holds a value. Inputs are built
 * locally: QR pictures drawn from ZXing matrices and sent as PNG data URIs, and noisy PNG files
 * from pngFile. A second test checks that a picture without a code toasts for both decoding
 * requests, and that a refused connection toasts its port and leaves the LiveData null.
 */
package com.evraria.module_main

import apistub.ApiStandIn
import com.evraria.lastToast
import com.evraria.lib_network.discory.RetrofitUtils
import com.evraria.module_main.model.ApiServiceModel
import com.evraria.pngFile
import com.evraria.waitFor
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.ServerSocket
import java.util.Base64
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class ApiServiceModelTest {
    @Before
    fun startApi() {
        ApiStandIn.start()
    }

    private fun qrDataUri(text: String): String {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200)
        val image = BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB)
        // ZXing's BitMatrix is indexed [x, y]; set bits become black pixels and the rest white.
        for (y in 0 until 200) for (x in 0 until 200) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
        return dataUri(ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray())
    }

    private fun dataUri(png: ByteArray) = "data:image/png;base64," + Base64.getEncoder().encodeToString(png)

    @Test
    fun eachCallPostsItsValue() {
        val model = ApiServiceModel()
        val picture = pngFile(0x1565C0)
        // All four calls go out before any wait, so they run together, and the wait ends only once
        // every LiveData is non-null.
        model.sendEncodingRequest("你好 evraria")
        model.sendDecodingRequest(qrDataUri("https://example.com/qr"))
        model.sendBase64Request(picture.toURI().toString())
        model.sendBarcodeRequest(qrDataUri("6901234567892"))
        waitFor {
            listOf(model.stringLiveData, model.stringDecodingLiveData, model.stringBase64LiveData, model.barcodeLiveData)
                .all { it.value != null }
        }
        assertEquals("你好 evraria", model.stringLiveData.value)
        assertEquals("https://example.com/qr", model.stringDecodingLiveData.value)
        assertEquals(Base64.getEncoder().encodeToString(picture.readBytes()), model.stringBase64LiveData.value)
        assertEquals("6901234567892", model.barcodeLiveData.value)
    }

    @Test
    fun aPictureWithoutACodeAndAnUnreachableServerToast() {
        val model = ApiServiceModel()
        val blank = dataUri(pngFile(0xFFFFFF).readBytes())
        model.sendDecodingRequest(blank)
        waitFor { lastToast() == "未查询到相关内容" }
        model.sendBarcodeRequest(blank)
        waitFor { lastToast() == "未查询到相关动物" }

        // Binding port 0 picks a free port, and closing the socket leaves it unbound, so a
        // connection to it is refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        val api = System.getProperty(RetrofitUtils.BASE_URL_SETTING)
        System.setProperty(RetrofitUtils.BASE_URL_SETTING, "http://127.0.0.1:$closedPort")
        try {
            model.sendEncodingRequest("text")
            waitFor { lastToast()?.contains("$closedPort") == true }
        } finally {
            // Restoring the base URL in finally keeps later requests in this JVM on the first
            // server even if the wait times out.
            System.setProperty(RetrofitUtils.BASE_URL_SETTING, api)
        }
        assertTrue(model.stringLiveData.value == null)
    }
}
