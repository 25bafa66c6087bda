package com.rallatra.waterfallphotoeditor.Service;

import java.util.List;

/**
 * The backgrounds service's answer: the URLs of its frame images, in the order to show them.
 */
public class Response {

    List<String> frames;

    public List<String> getFrames() {
        return frames;
    }
}
