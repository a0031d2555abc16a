/*
 * Backend replacement: the videos it makes of a user's picture (an AI video, a pet's birthday
 * video). No video model runs: the video shows the picture, made at most WIDTH pixels wide, for
 * SECONDS seconds at FPS frames a second, as an H.264 MP4 written by JCodec, kept among the
 * server's files.
 */
package com.daltaza.server;

import org.jcodec.api.SequenceEncoder;
import org.jcodec.common.Codec;
import org.jcodec.common.Format;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.io.SeekableByteChannel;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Picture;
import org.jcodec.common.model.Rational;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import javax.imageio.ImageIO;

final class Videos {

    static final int WIDTH = 160;
    static final int SECONDS = 15;
    static final int FPS = 2;

    private Videos() {
    }

    /**
     * Makes the video of the picture at pictureUrl (a file of this server) under videos/<name>.mp4
     * and returns its URL, or null when that is no picture.
     */
    static String ofPicture(BackendServer server, String pictureUrl, String name) {
        String prefix = server.fileUrl("");
        byte[] data = pictureUrl.startsWith(prefix) ? server.file(pictureUrl.substring(prefix.length())) : null;
        BufferedImage image;
        try {
            image = data == null ? null : ImageIO.read(new ByteArrayInputStream(data));
        } catch (IOException e) {
            image = null;
        }
        if (image == null) return null;
        int w = Math.max(2, Math.min(WIDTH, image.getWidth()) & ~1);
        int h = Math.max(2, (int) ((long) image.getHeight() * w / image.getWidth()) & ~1);
        Picture frame = Picture.create(w, h, ColorSpace.RGB);
        byte[] rgb = frame.getPlaneData(0);
        for (int y = 0, i = 0; y < h; y++) {
            for (int x = 0; x < w; x++, i += 3) {
                int c = image.getRGB(x * image.getWidth() / w, y * image.getHeight() / h);
                // JCodec's samples run from -128 to 127
                rgb[i] = (byte) (((c >> 16) & 0xFF) - 128);
                rgb[i + 1] = (byte) (((c >> 8) & 0xFF) - 128);
                rgb[i + 2] = (byte) ((c & 0xFF) - 128);
            }
        }
        File file = null;
        try {
            file = File.createTempFile("video", ".mp4");
            try (SeekableByteChannel out = NIOUtils.writableChannel(file)) {
                SequenceEncoder encoder = new SequenceEncoder(out, Rational.R(FPS, 1), Format.MOV, Codec.H264, null);
                for (int n = 0; n < SECONDS * FPS; n++) encoder.encodeNativeFrame(frame);
                encoder.finish();
            }
            String key = "videos/" + name + ".mp4";
            server.putFile(key, Files.readAllBytes(file.toPath()));
            return server.fileUrl(key);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            if (file != null) file.delete();
        }
    }
}
