/*
 * Turns text into hex and back. encode XORs the UTF-8 bytes with the repeating KEY bytes and
 * writes each byte as two lowercase hex digits; decode parses the pairs and XORs them again.
 */
package com.pridator.zhibaowan.util;

import java.nio.charset.StandardCharsets;

/**
 * 网络报文编码：UTF-8 字节与固定密钥循环异或，再写成十六进制文本。
 * decode(encode(s)) 还原任意文本（含中文）。只用 JDK，服务端直接用同一个类。
 */
public class Encrypt {

    private static final byte[] KEY = "zhibaowan".getBytes(StandardCharsets.UTF_8);

    public static String encode(String text) {
        byte[] data = mix(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) {
            // Two digits per byte, high nibble first: byte 0xA5 gives "a5".
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }

    public static String decode(String text) {
        // An odd trailing character is dropped by the integer division.
        byte[] data = new byte[text.length() / 2];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) Integer.parseInt(text.substring(i * 2, i * 2 + 2), 16);
        }
        return new String(mix(data), StandardCharsets.UTF_8);
    }

    // 异或两次即还原
    private static byte[] mix(byte[] data) {
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            // KEY has 9 bytes, so data byte 10 is mixed with KEY[1].
            out[i] = (byte) (data[i] ^ KEY[i % KEY.length]);
        }
        return out;
    }
}
