/*
 * Sends simple HTTP requests and returns the response body as one string. sendGet builds its URL
 * from a base, a decoded separator and a query, while sendPost writes a body to a full URL. Both
 * set three request properties whose names and values are decoded at run time from the shared
 * encodedStrings table, read the response line by line, and join the lines with no separators.
 * Neither method throws: any exception is printed to standard output after a decoded prefix,
 * followed by a stack trace, and the text read up to that point is returned. The only shared state
 * is the table, which the methods only read.
 */
package com.tencent.a.utils;

import strings.codec.StringDecoder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.URL;
import java.net.URLConnection;

class Http {
    /**
     * Every header name, header value, URL separator and log prefix comes from this one table.
     * Each decodeString call passes it with three arguments, each a constant XORed with
     * StringDecoder.keyOf of a short string, so editing any entry changes the decoded texts.
     */
    private static final short[] encodedStrings = {2289, 528, 530, 530, 532, 513, 517, 1113, 1116, 1113, 2768, 2780, 2781, 2781, 2774, 2768, 2759, 2778, 2780, 2781, 2905, 2935, 2935, 2914, 2879, 2899, 2942, 2939, 2916, 2935, 963, 965, 979, 964, 923, 983, 977, 979, 984, 962, 2619, 2585, 2572, 2591, 2586, 2586, 2583, 2649, 2626, 2648, 2630, 2646, 2654, 2581, 2585, 2587, 2566, 2583, 2562, 2591, 2580, 2586, 2579, 2637, 2646, 2619, 2597, 2623, 2611, 2646, 2624, 2648, 2630, 2637, 2646, 2593, 2591, 2584, 2578, 2585, 2561, 2565, 2646, 2616, 2594, 2646, 2627, 2648, 2631, 2637, 2597, 2592, 2631, 2655, 22602, -25702, 3036, 3038, 3023, -32660, 26585, 23137, 30763, 21657, 21923, -2918, 989, 991, 991, 985, 972, 968, 759, 754, 759, 2322, 2334, 2335, 2335, 2324, 2322, 2309, 2328, 2334, 2335, 823, 793, 793, 780, 849, 829, 784, 789, 778, 793, 648, 654, 664, 655, 720, 668, 666, 664, 659, 649, 1394, 1360, 1349, 1366, 1363, 1363, 1374, 1296, 1291, 1297, 1295, 1311, 1303, 1372, 1360, 1362, 1359, 1374, 1355, 1366, 1373, 1363, 1370, 1284, 1311, 1394, 1388, 1398, 1402, 1311, 1289, 1297, 1295, 1284, 1311, 1384, 1366, 1361, 1371, 1360, 1352, 1356, 1311, 1393, 1387, 1311, 1290, 1297, 1294, 1284, 1388, 1385, 1294, 1302, 21979, -27125, 1578, 1626, 1605, 1625, 1630, 1578, -29187, 27208, 22512, 30138, 22792, 22578, -1781};

    public Http() {
    }

    /**
     * Returns the body of a GET to url plus the query, or "" if the request fails before any line
     * is read.
     */
    public static String sendGet(String url, String query) {
        String result = "";
        BufferedReader bufferedReader = null;
        try {
            // The query string is appended after a fixed decoded separator, so query is expected
            // without its own leading separator, and a null query becomes the text "null".
            URLConnection connection = new URL(url + StringDecoder.decodeString(encodedStrings, 0x1a9197 ^ StringDecoder.keyOf("\u06d9\u06e8\u06e6"), 0x1aaf53 ^ StringDecoder.keyOf("\u06e1\u06e6\u06d7"), 0x1aba8a ^ StringDecoder.keyOf("\u06e2\u06df\u06e1")) + query).openConnection();
            // The three request properties must be set before connect(), because URLConnection
            // rejects setRequestProperty once it is connected.
            connection.setRequestProperty(StringDecoder.decodeString(encodedStrings, 0x1a9bd6 ^ StringDecoder.keyOf("\u06dc\u06e0\u06db"), 0x1ad706 ^ StringDecoder.keyOf("\u06ec\u06d8\u06ec"), 0x1aacf3 ^ StringDecoder.keyOf("\u06e1\u06df\u06e0")), StringDecoder.decodeString(encodedStrings, 0x1aba82 ^ StringDecoder.keyOf("\u06e4\u06e5\u06e6"), 0x1ab1d0 ^ StringDecoder.keyOf("\u06e2\u06db\u06ec"), 0x1aab2c ^ StringDecoder.keyOf("\u06e1\u06e6\u06e4")));
            connection.setRequestProperty(StringDecoder.decodeString(encodedStrings, 0x1ad8ee ^ StringDecoder.keyOf("\u06ec\u06e8\u06e0"), 0x1ad50a ^ StringDecoder.keyOf("\u06eb\u06e7\u06dc"), 0x1aa008 ^ StringDecoder.keyOf("\u06e0\u06df\u06da")), StringDecoder.decodeString(encodedStrings, 0x1ad6a5 ^ StringDecoder.keyOf("\u06ec\u06d6\u06db"), 0x1aba93 ^ StringDecoder.keyOf("\u06e4\u06e6\u06db"), 0x1a8244 ^ StringDecoder.keyOf("\u06d7\u06e2\u06e1")));
            connection.setRequestProperty(StringDecoder.decodeString(encodedStrings, 0x1a91ea ^ StringDecoder.keyOf("\u06d9\u06eb\u06e6"), 0x1ad7c5 ^ StringDecoder.keyOf("\u06ec\u06df\u06e2"), 0x1ad0bc ^ StringDecoder.keyOf("\u06eb\u06d7\u06d6")), StringDecoder.decodeString(encodedStrings, 0x1a8d9b ^ StringDecoder.keyOf("\u06d8\u06e7\u06e2"), 0x1a89c3 ^ StringDecoder.keyOf("\u06d7\u06e7\u06e5"), 0x1a8e5e ^ StringDecoder.keyOf("\u06d6\u06d6\u06e8")));
            // Only the connect phase is limited to 2000 ms, and no read timeout is set here.
            connection.setConnectTimeout(2000);
            connection.connect();
            // The header map is not kept. The call forces the response headers to be read before
            // the body stream is opened.
            connection.getHeaderFields();
            // InputStreamReader uses the platform default charset. For an http URL with an error
            // status, getInputStream throws an IOException, which lands in the catch below.
            bufferedReader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                // Line terminators are dropped, so a body of "a\nb" comes back as "ab".
                result += line;
            }
        } catch (Exception e) {
            // Failures are reported rather than rethrown, so callers cannot tell an error from an
            // empty body.
            System.out.println(StringDecoder.decodeString(encodedStrings, 0x1a89ca ^ StringDecoder.keyOf("\u06d7\u06e4\u06e1"), 0x1a9816 ^ StringDecoder.keyOf("\u06db\u06e0\u06df"), 0x1adf9d ^ StringDecoder.keyOf("\u06eb\u06df\u06da")) + e);
            e.printStackTrace();
        } finally {
            // The reader is still null if the failure came before the stream opened, which is why
            // it is checked.
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
        // The result is "" or a partial body after a mid-read failure, and it is never null.
        return result;
    }

    /**
     * Posts body to url and returns the response body joined the same way as in sendGet, with the
     * same report-and-return behaviour on failure.
     */
    public static String sendPost(String url, String body) {
        PrintWriter printWriter = null;
        BufferedReader bufferedReader = null;
        String result = "";
        try {
            // Unlike sendGet, url is used as the full URL. body is written as the request body, and
            // no connect timeout is set.
            URLConnection connection = new URL(url).openConnection();
            connection.setRequestProperty(StringDecoder.decodeString(encodedStrings, 0x1ad41b ^ StringDecoder.keyOf("\u06eb\u06e2\u06e8"), 0x1ab8c5 ^ StringDecoder.keyOf("\u06e4\u06d7\u06d6"), 0x1a9f2a ^ StringDecoder.keyOf("\u06dc\u06e6\u06e0")), StringDecoder.decodeString(encodedStrings, 0x1a90f0 ^ StringDecoder.keyOf("\u06d9\u06df\u06e6"), 0x1a89ef ^ StringDecoder.keyOf("\u06d7\u06e7\u06dc"), 0x1aae93 ^ StringDecoder.keyOf("\u06e0\u06ec\u06da")));
            connection.setRequestProperty(StringDecoder.decodeString(encodedStrings, 0x1ab345 ^ StringDecoder.keyOf("\u06e2\u06e7\u06db"), 0x1abef4 ^ StringDecoder.keyOf("\u06e5\u06eb\u06e4"), 0x1acdff ^ StringDecoder.keyOf("\u06e7\u06db\u06e2")), StringDecoder.decodeString(encodedStrings, 0x1a9a99 ^ StringDecoder.keyOf("\u06dc\u06d8\u06e0"), 0x1abd8c ^ StringDecoder.keyOf("\u06e5\u06df\u06e0"), 0x1aa99a ^ StringDecoder.keyOf("\u06e0\u06e0\u06e6")));
            connection.setRequestProperty(StringDecoder.decodeString(encodedStrings, 0x1ac8c1 ^ StringDecoder.keyOf("\u06e8\u06db\u06d9"), 0x1ac03b ^ StringDecoder.keyOf("\u06e6\u06d6\u06e1"), 0x1a8bbc ^ StringDecoder.keyOf("\u06d7\u06e1\u06eb")), StringDecoder.decodeString(encodedStrings, 0x1a9c41 ^ StringDecoder.keyOf("\u06dc\u06e8\u06dc"), 0x1aab87 ^ StringDecoder.keyOf("\u06e0\u06e7\u06d8"), 0x1ac2d0 ^ StringDecoder.keyOf("\u06e8\u06d8\u06df")));
            // setDoOutput(true) must come before getOutputStream, or URLConnection throws. For
            // HttpURLConnection it also turns the request into a POST.
            connection.setDoOutput(true);
            connection.setDoInput(true);
            printWriter = new PrintWriter(connection.getOutputStream());
            printWriter.print(body);
            // The flush pushes the body out before getInputStream sends the request and waits for
            // the reply. Without it, buffered text could be left unsent.
            printWriter.flush();
            bufferedReader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                result += line;
            }
        } catch (Exception e) {
            System.out.println(StringDecoder.decodeString(encodedStrings, 0x1ad4ae ^ StringDecoder.keyOf("\u06eb\u06e2\u06e0"), 0x1ab24a ^ StringDecoder.keyOf("\u06e2\u06df\u06e2"), 0x1a97f9 ^ StringDecoder.keyOf("\u06d9\u06eb\u06e5")) + e);
            e.printStackTrace();
        } finally {
            // Both streams are closed in one try block. PrintWriter.close does not throw
            // IOException, so only the reader's close can reach this catch.
            try {
                if (printWriter != null) {
                    printWriter.close();
                }
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
        // The same result rules apply as in sendGet: the method returns "" or whatever lines were
        // read before a failure.
        return result;
    }
}
