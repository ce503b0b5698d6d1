/*
 * Adds an Accept-Charset header to every request, then leaves the response alone when it has no
 * body type or already names a charset. Otherwise it peeks at the start of the body and picks the
 * XML declaration's encoding if the JVM supports it. It then rebuilds the response with that
 * charset in both the header and the body type.
 */
package dravafen.de.mmapplogic.backend.remote;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Asks for UTF-8 and makes sure the converters decode an answer in its real charset: an answer whose
 * Content-Type names no charset gets the one of its XML declaration, else UTF-8.
 */
public class EncodingInterceptor implements Interceptor {

    private static final String DEFAULT_CHARSET = "utf-8";
    private static final Pattern XML_ENCODING = Pattern.compile("^\\s*<\\?xml[^>]*encoding=[\"']([A-Za-z0-9._:-]+)[\"']");

    @Override
    public Response intercept(Chain aChain) throws IOException {
        Request lRequest = aChain.request().newBuilder().header("Accept-Charset", DEFAULT_CHARSET).build();
        Response lResponse = aChain.proceed(lRequest);

        ResponseBody lBody = lResponse.body();
        MediaType lType = lBody != null ? lBody.contentType() : null;
        if (lType == null || lType.charset() != null)
            return lResponse;

        String lCharset = DEFAULT_CHARSET;
        // peekBody copies at most 256 bytes without consuming the body, so the converter still
        // reads it from the start.
        Matcher lMatcher = XML_ENCODING.matcher(lResponse.peekBody(256).string());
        if (lMatcher.find() && Charset.isSupported(lMatcher.group(1)))
            lCharset = lMatcher.group(1);

        MediaType lNewType = MediaType.parse(lType + "; charset=" + lCharset);
        // If the combined type cannot be parsed, the response goes on as it came.
        if (lNewType == null)
            return lResponse;
        return lResponse.newBuilder()
                .header("Content-Type", lNewType.toString())
                .body(ResponseBody.create(lBody.source(), lNewType, lBody.contentLength()))
                .build();
    }
}
