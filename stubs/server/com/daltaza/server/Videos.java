/*
 * Backend replacement: the videos it makes of a user's picture (an AI video, a pet's birthday
 * video). No video model runs: the video shows the picture, made at most WIDTH pixels wide, for
 * SECONDS seconds at FPS frames a second, as an H.264 MP4 written by JCodec, kept among the
 * server's files.
 */
package com.daltaza.server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import javax.imageio.ImageIO;

import simcamera.Video;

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
        BufferedImage picture = image;
        String key = "videos/" + name + ".mp4";
        server.putFile(key, Video.mp4(Video.picture(w, h, (x, y) -> picture.getRGB(x * picture.getWidth() / w, y * picture.getHeight() / h)),
                FPS, SECONDS * FPS));
        return server.fileUrl(key);
    }
}
