/*
 * Stand-in for Youdao's web API on this machine: POST /api translates from words.txt (English and
 * Chinese, whole text first, else word by word), POST /ocrapi reads the picture with tesseract.
 * Run: java stubs/youdao/YoudaoStandIn.java PORT (from the project root).
 */
package youdao;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.UTF_8;

public class YoudaoStandIn {
  private static final Map<String, String> EN_ZH = new HashMap<>();
  private static final Map<String, String> ZH_EN = new HashMap<>();

  interface Answer {
    String of(Map<String, String> form) throws Exception;
  }

  public static HttpServer start(int port) throws IOException {
    for (String line : Files.readAllLines(Path.of("stubs/youdao/words.txt"))) {
      String[] pair = line.split("\t");
      EN_ZH.put(pair[0], pair[1]);
      ZH_EN.put(pair[1], pair[0]);
    }
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/api", exchange -> answer(exchange,
        form -> "\"translation\":[" + quote(translate(form.get("q"), form.get("to"))) + "]"));
    server.createContext("/ocrapi", exchange -> answer(exchange,
        form -> "\"Result\":{\"regions\":[{\"lines\":[" + ocr(form.get("img")) + "]}]}"));
    server.start();
    return server;
  }

  public static void main(String[] args) throws IOException {
    int port = start(Integer.parseInt(args[0])).getAddress().getPort();
    System.out.println("Youdao stand-in on http://127.0.0.1:" + port);
  }

  static String translate(String text, String to) {
    // The from field is ignored and only an English or Chinese target is served, unlike Youdao,
    // which honours from and offers many more languages.
    Map<String, String> words = "en".equals(to) ? ZH_EN : to != null && to.startsWith("zh") ? EN_ZH : null;
    if (words == null) {
      throw new IllegalArgumentException("102");
    }
    String whole = words.get(text.trim().toLowerCase());
    if (whole != null) {
      return whole;
    }
    Matcher word = Pattern.compile("[\\p{L}']+").matcher(text);
    StringBuilder out = new StringBuilder();
    while (word.find()) {
      String found = words.getOrDefault(word.group().toLowerCase(), word.group());
      word.appendReplacement(out, Matcher.quoteReplacement(found));
    }
    return word.appendTail(out).toString();
  }

  static String ocr(String img) throws IOException, InterruptedException {
    Path picture = Files.createTempFile("ocr", ".png");
    try {
      Files.write(picture, Base64.getDecoder().decode(img));
      Process tesseract = new ProcessBuilder("tesseract", picture.toString(), "stdout")
          .redirectError(ProcessBuilder.Redirect.DISCARD).start();
      String text = new String(tesseract.getInputStream().readAllBytes(), UTF_8);
      if (tesseract.waitFor() != 0) {
        throw new IllegalArgumentException("1001");
      }
      return Arrays.stream(text.split("\n")).map(String::trim).filter(line -> !line.isEmpty())
          .map(line -> "{\"text\":" + quote(line) + "}").collect(Collectors.joining(","));
    } finally {
      Files.delete(picture);
    }
  }

  private static void answer(HttpExchange exchange, Answer answer) throws IOException {
    Map<String, String> form = new HashMap<>();
    for (String field : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
      int eq = field.indexOf('=');
      if (eq > 0) {
        form.put(field.substring(0, eq), URLDecoder.decode(field.substring(eq + 1), UTF_8));
      }
    }
    String json;
    try {
      // Only the presence of the signing fields is checked, never the sign itself, unlike Youdao,
      // which rejects a request whose sign does not match.
      if (!form.keySet().containsAll(List.of("appKey", "salt", "sign", "signType", "curtime"))) {
        throw new IllegalArgumentException("101");
      }
      json = "{\"errorCode\":\"0\"," + answer.of(form) + "}";
    } catch (IllegalArgumentException e) {
      json = "{\"errorCode\":\"" + e.getMessage() + "\"}";
    } catch (Exception e) {
      json = "{\"errorCode\":\"500\"}";
    }
    byte[] body = json.getBytes(UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(200, body.length);
    exchange.getResponseBody().write(body);
    exchange.close();
  }

  private static String quote(String s) {
    return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n") + "\"";
  }
}
