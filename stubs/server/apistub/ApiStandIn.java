// Stand-in for the remote API that ApiServiceModel calls (its server can't be reached from here).
// It serves, on this machine's loopback only, the endpoints the app calls, in the API's envelope
// {"code":200,"msg":...,"result":...}:
//   ewm, codec, ocrbarcode, imgbase64: real work with ZXing and the JDK (QR code of a text, the
//     code in an uploaded image, the Base64 of the image at a URL);
//   scanplant, scanpet, imgfanyi: plant and animal recognition and picture translation can't be had,
//     so each answer comes from the uploaded image's main colours through a small table.
// An image that doesn't decode gets the "未知图像" answer; a missing or empty parameter gets code 250.
// start() points the app at it through RetrofitUtils' setting evraria.api.url.
package apistub;

import com.google.gson.Gson;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.WriterException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.Encoder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public final class ApiStandIn {
    private static final String UNKNOWN = "未知图像";
    private static final String[] PLANT_KEYS = {"name", "latinName", "alias", "life", "area", "phylum",
            "class", "orders", "family", "genus", "desc", "feature"};
    private static final String[] PET_KEYS = {"pettype", "name", "engName", "characters", "nation",
            "easyOfDisease", "life", "price", "desc", "careKnowledge"};
    /** The colours an image is read in: name, its English and Chinese words, RGB. */
    private static final Object[][] COLOURS = {
            {"green", "绿色", 0x2E7D32}, {"red", "红色", 0xC62828}, {"yellow", "黄色", 0xF9A825},
            {"blue", "蓝色", 0x1565C0}, {"orange", "橙色", 0xEF6C00}, {"brown", "棕色", 0x795548},
            {"white", "白色", 0xF5F5F5}, {"black", "黑色", 0x212121}};
    private static final Map<String, String[]> PLANTS = new HashMap<>();
    private static final Map<String, String[]> PETS = new HashMap<>();

    static {
        PLANTS.put("green", new String[]{"绿萝", "Epipremnum aureum", "黄金葛", "多年生", "原产所罗门群岛，各地常见栽培",
                "被子植物门", "单子叶植物纲", "泽泻目", "天南星科", "麒麟叶属", "常绿藤本，叶片心形，翠绿有光泽。",
                "喜散射光，忌暴晒；保持盆土湿润，空气干燥时向叶面喷水。"});
        PLANTS.put("red", new String[]{"月季", "Rosa chinensis", "月月红", "多年生", "原产中国，世界各地广泛栽培",
                "被子植物门", "双子叶植物纲", "蔷薇目", "蔷薇科", "蔷薇属", "直立灌木，花重瓣，红色居多，四季开花。",
                "喜阳光充足，花后及时修剪残花，生长期每半月施一次薄肥。"});
        PLANTS.put("yellow", new String[]{"向日葵", "Helianthus annuus", "太阳花", "一年生", "原产北美，现各地栽培",
                "被子植物门", "双子叶植物纲", "菊目", "菊科", "向日葵属", "茎直立粗壮，头状花序大，舌状花金黄色。",
                "需充足光照，开花前保持水分充足，注意防倒伏。"});
        PLANTS.put("blue", new String[]{"绣球", "Hydrangea macrophylla", "八仙花", "多年生", "原产中国和日本",
                "被子植物门", "双子叶植物纲", "山茱萸目", "绣球科", "绣球属", "灌木，伞房花序球形，花色随土壤酸碱变化。",
                "喜半阴湿润，酸性土壤开蓝花，夏季避免暴晒。"});
        PETS.put("orange", new String[]{"0", "中华田园猫", "Chinese Li Hua", "活泼好动，亲近主人", "中国",
                "肠胃炎", "12-15年", "100-500元", "体型中等，橘色被毛，适应力强。", "定期驱虫，控制饮食避免肥胖。"});
        PETS.put("brown", new String[]{"1", "金毛寻回犬", "Golden Retriever", "温顺友善，聪明听话", "英国",
                "髋关节发育不良", "10-12年", "2000-8000元", "大型犬，被毛金黄浓密。", "每天充足运动，经常梳毛。"});
        PETS.put("green", new String[]{"2", "绿鬣蜥", "Green Iguana", "性情温和，较为胆小", "中美洲",
                "代谢性骨病", "15-20年", "200-800元", "树栖蜥蜴，体色鲜绿，尾长。", "需UVB灯照射和恒温环境，以蔬菜为主食。"});
        PETS.put("white", new String[]{"3", "仓鼠", "Hamster", "胆小好奇，夜间活跃", "叙利亚",
                "湿尾症", "2-3年", "20-100元", "小型啮齿动物，颊囊发达。", "笼内保持干燥，提供磨牙棒和跑轮。"});
        PETS.put("blue", new String[]{"4", "孔雀鱼", "Guppy", "温和好养，喜欢群游", "南美洲",
                "白点病", "1-2年", "5-50元", "小型热带鱼，雄鱼尾鳍色彩艳丽。", "水温保持22-28℃，每周换三分之一的水。"});
    }

    private static final Object NOT_FOUND = new Object();
    private static HttpServer server;
    private static int requests;

    /** Starts the stand-in once on 127.0.0.1 and points the app at it; returns its base URL. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", ApiStandIn::handle);
            server.start();
        }
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("evraria.api.url", url);
        return url;
    }

    /** How many requests it has answered. */
    public static synchronized int requests() {
        return requests;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
        Object result;
        try {
            result = answer(exchange.getRequestURI().getPath(), params);
        } catch (IllegalArgumentException e) {
            result = null;
        }
        synchronized (ApiStandIn.class) {
            requests++;
        }
        if (result == NOT_FOUND) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", result == null ? 250 : 200);
        envelope.put("msg", result == null ? "参数错误" : "success");
        envelope.put("result", result);
        byte[] body = new Gson().toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The result of one call, or null for a bad parameter. */
    private static Object answer(String path, Map<String, String> params) {
        switch (path) {
            case "/ewm/index": {
                String text = required(params, "text");
                try {
                    String level = Encoder.encode(text, ErrorCorrectionLevel.M).getECLevel().name();
                    return Map.of("text", text, "el", level);
                } catch (WriterException e) {
                    return null;
                }
            }
            case "/codec/index": {
                Result code = decode(image(required(params, "qrpic")));
                return code == null ? null : Map.of("qrtype", code.getBarcodeFormat().name(), "qrcodec", code.getText());
            }
            case "/ocrbarcode/index": {
                Result code = decode(image(required(params, "img")));
                return Map.of("text", code == null ? UNKNOWN : code.getText());
            }
            case "/imgbase64/index": {
                try (InputStream in = new URL(required(params, "img")).openStream()) {
                    return Map.of("imgdata", Base64.getEncoder().encodeToString(in.readAllBytes()));
                } catch (IOException e) {
                    return null;
                }
            }
            case "/scanplant/index":
                return recognise(image(required(params, "img")), PLANTS, PLANT_KEYS);
            case "/scanpet/index":
                return recognise(image(required(params, "img")), PETS, PET_KEYS);
            case "/imgfanyi/index":
                return translate(image(required(params, "img")), required(params, "to"));
            default:
                return NOT_FOUND;
        }
    }

    /** The table's entry for the image's main colour, else the 未知图像 entry. */
    private static Object recognise(BufferedImage image, Map<String, String[]> table, String[] keys) {
        Map<String, Object> entry = new LinkedHashMap<>();
        for (String key : keys) {
            entry.put(key, "");
        }
        entry.put("name", UNKNOWN);
        entry.replace("pettype", 0);
        entry.put("trust", 0);
        entry.put("coverURL", "");
        if (image != null) {
            int[] counts = colourCounts(image, 0, image.getHeight());
            int main = mostCounted(counts);
            String[] values = table.get((String) COLOURS[main][0]);
            if (values != null) {
                for (int i = 0; i < keys.length; i++) {
                    entry.put(keys[i], keys[i].equals("pettype") ? (Object) Integer.parseInt(values[i]) : values[i]);
                }
                entry.put("trust", counts[main] * 100 / (image.getWidth() * image.getHeight()));
            }
        }
        return Map.of("list", List.of(entry));
    }

    /** One line for each band of rows that share a main colour: the colour's English word, translated. */
    private static Object translate(BufferedImage image, String to) {
        Map<String, Object> result = new LinkedHashMap<>();
        List<Map<String, Object>> lines = new ArrayList<>();
        result.put("from", image == null ? UNKNOWN : "en");
        result.put("to", to);
        result.put("list", lines);
        int last = -1;
        for (int y = 0; image != null && y < image.getHeight(); y++) {
            int colour = mostCounted(colourCounts(image, y, y + 1));
            if (colour != last) {
                Map<String, Object> line = new LinkedHashMap<>();
                line.put("source_text", COLOURS[colour][0]);
                line.put("target_Text", COLOURS[colour][to.equals("zh") ? 1 : 0]);
                line.put("x_coord", 0);
                line.put("y_coord", y);
                lines.add(line);
                last = colour;
            }
        }
        return result;
    }

    /** How many pixels of rows [from, to) are nearest to each of COLOURS. */
    private static int[] colourCounts(BufferedImage image, int from, int to) {
        int[] counts = new int[COLOURS.length];
        for (int y = from; y < to; y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int rgb = image.getRGB(x, y);
                int nearest = 0;
                long best = Long.MAX_VALUE;
                for (int c = 0; c < COLOURS.length; c++) {
                    int ref = (Integer) COLOURS[c][2];
                    long dr = ((rgb >> 16) & 255) - ((ref >> 16) & 255);
                    long dg = ((rgb >> 8) & 255) - ((ref >> 8) & 255);
                    long db = (rgb & 255) - (ref & 255);
                    long distance = dr * dr + dg * dg + db * db;
                    if (distance < best) {
                        best = distance;
                        nearest = c;
                    }
                }
                counts[nearest]++;
            }
        }
        return counts;
    }

    private static int mostCounted(int[] counts) {
        int most = 0;
        for (int i = 1; i < counts.length; i++) {
            if (counts[i] > counts[most]) {
                most = i;
            }
        }
        return most;
    }

    private static Result decode(BufferedImage image) {
        if (image == null) {
            return null;
        }
        int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
        RGBLuminanceSource source = new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels);
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (NotFoundException e) {
            return null;
        }
    }

    /** The image in a data URI or plain Base64, or null when it doesn't decode; none is a bad parameter. */
    private static BufferedImage image(String data) {
        String base64 = data.substring(data.indexOf(',') + 1);
        if (base64.isEmpty()) {
            throw new IllegalArgumentException("no image");
        }
        try {
            return ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(base64)));
        } catch (IllegalArgumentException | IOException e) {
            return null;
        }
    }

    private static String required(Map<String, String> params, String name) {
        String value = params.get(name);
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(name);
        }
        return value;
    }

    private static void parse(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }
}
