/*
 * Wraps the server's HTTP API as static blocking calls that turn typed request objects into typed
 * results. Each call builds an absolute URL with apiUrl, or from baseUrl for the release manifest
 * and file downloads, and runs one request on the shared httpClient. It reads the whole answer as
 * text and, on a failing status, passes that text to throwApiError, which always throws
 * ApiException. Request bodies are encoded and answers decoded with the shared json settings,
 * which the static block builds together with the media type, the client and the file-name pattern
 * before any method can run. The static state is set once and only read afterwards.
 */
package app.model;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Holds no instance state: every member is static, and the static block must finish before any
 * request method can use json, jsonMediaType or httpClient.
 */
public final class ApiClient {

    /**
     * Every method encodes its request objects with this instance through c(serializer, value) and
     * decodes answer text through b(serializer, text), so all calls share one set of JSON
     * settings.
     */
    public static final L3.q_2 json;

    /**
     * Content type given to every JSON request body built here; uploadCapture sends multipart data
     * instead.
     */
    public static final O3.o_2 jsonMediaType;

    /**
     * Single client that runs every call in this class, so its interceptor and timeouts apply to
     * all of them.
     */
    public static final O3.s_2 httpClient;

    public static final kotlin.Lazy defaultLimit;

    /**
     * Gate for the file names used by downloadCachedFile: 1 to 80 ASCII letters, digits,
     * underscores or hyphens. A name such as scan_01 passes; a.png, an empty name or an
     * 81-character name fail.
     */
    public static final u3.i_2 fileNamePattern;
    // The server's address: the sekretar.base_url setting (a system property), else the production host.
    public static String baseUrl() {
        return System.getProperty("sekretar.base_url", "https://service.example");
    }

    static {
        // Default JSON settings, but unknown keys are ignored and explicit nulls are off.
        L3.c_2 defaultJson = L3.c_2.d;
        // Starts from the library defaults, and each option not overridden in the constructor call
        // below is copied from them unchanged.
        m3.i_2.e(defaultJson, "from");
        L3.i_2 defaultConfig = defaultJson.a;
        L3.a_2 discriminatorMode = defaultConfig.p;
        String classDiscriminator = defaultConfig.j;
        boolean useArrayPolymorphism = defaultConfig.i;
        // These checks repeat the rules the JSON builder enforces. Array polymorphism needs the
        // discriminator to stay "type" and the mode to stay POLYMORPHIC, so a conflicting
        // combination fails here, during class initialisation, and not later.
        if (useArrayPolymorphism) {
            if (!m3.i_2.a(classDiscriminator, "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }
            if (discriminatorMode != L3.a_2.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
            }
        }
        boolean prettyPrint = defaultConfig.e;
        String prettyPrintIndent = defaultConfig.g;
        // Without pretty printing, the indent must stay the default four spaces. With pretty
        // printing, a custom indent may hold only space, tab, CR or LF, so "\t" passes and "--"
        // throws at the first '-'.
        if (!prettyPrint) {
            if (!m3.i_2.a(prettyPrintIndent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!m3.i_2.a(prettyPrintIndent, "    ")) {
            for (int index = 0; index < prettyPrintIndent.length(); index++) {
                char charAt = prettyPrintIndent.charAt(index);
                if (charAt != ' ' && charAt != '\t' && charAt != '\r' && charAt != '\n') {
                    String message = "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                            .concat(prettyPrintIndent).toString();
                    throw new IllegalArgumentException(message);
                }
            }
        }
        boolean isLenient = defaultConfig.c;
        boolean allowStructuredMapKeys = defaultConfig.d;
        boolean coerceInputValues = defaultConfig.h;
        boolean allowSpecialFloatingPointValues = defaultConfig.k;
        boolean useAlternativeNames = defaultConfig.l;
        boolean decodeEnumsCaseInsensitive = defaultConfig.m;
        boolean allowTrailingComma = defaultConfig.n;
        boolean allowComments = defaultConfig.o;
        // The constructor takes its arguments by position. The first, second and sixth are fixed
        // to false, true and false; every other argument is the default read just above, in the
        // same order.
        L3.i_2 jsonConfig = new L3.i_2(false, true, isLenient, allowStructuredMapKeys, prettyPrint, false, prettyPrintIndent,
                coerceInputValues, useArrayPolymorphism, classDiscriminator, allowSpecialFloatingPointValues,
                useAlternativeNames, decodeEnumsCaseInsensitive, allowTrailingComma, allowComments, discriminatorMode);
        K2.e_2 module = defaultJson.b;
        m3.i_2.e(module, "module");
        // The module is taken from the defaults, so the serializers available are the ones those
        // defaults already know.
        json = new L3.q_2(jsonConfig, module);
        jsonMediaType = B1.I_2.q("application/json; charset=utf-8");
        // The interceptor is registered on the builder before the client is built, so every
        // request made through httpClient passes through it.
        AuthInterceptor authInterceptor = new AuthInterceptor();
        O3.r_2 httpClientBuilder = new O3.r_2();
        httpClientBuilder.c.add(authInterceptor);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        m3.i_2.e(timeUnit, "unit");
        // Three timeouts of 15, 60 and 120 seconds and an interval of 25 seconds, all given in
        // seconds, are set on the builder before it is turned into the client.
        httpClientBuilder.w = P3.b_2.b("timeout", 15L, timeUnit);
        httpClientBuilder.x = P3.b_2.b("timeout", 60L, timeUnit);
        httpClientBuilder.y = P3.b_2.b("timeout", 120L, timeUnit);
        httpClientBuilder.z = P3.b_2.b("interval", 25L, timeUnit);
        httpClientBuilder.f = true;
        httpClient = new O3.s_2(httpClientBuilder);
        defaultLimit = Y2.a_2.d(new L3.n_2(10));
        fileNamePattern = new u3.i_2("[A-Za-z0-9_-]{1,80}");
    }

    /**
     * Adds a person to a project with POST /v1/projects/{projectId}/members and returns the
     * project as the server sends it back.
     */
    public static Project addMember(String projectId, String personId) {
        m3.i_2.e(projectId, "projectId");
        m3.i_2.e(personId, "personId");
        // Builds the path from the project id, for example /v1/projects/p1/members when projectId
        // is "p1".
        String path = B1.B_2.l(new StringBuilder("/v1/projects/"), projectId, "/members");
        MemberIn memberIn = new MemberIn(personId);
        L3.c_2 jsonFormat = json;
        O3.v_2 body = W3.l_2.o(jsonFormat.c(MemberIn.Companion.serializer(), memberIn), jsonMediaType);
        B2.y_2 builder = new B2.y_2();
        builder.t(apiUrl(path));
        builder.s("POST", body);
        A0.b_2 request = builder.k();
        O3.s_2 client = httpClient;
        // Runs the request synchronously on the calling thread, so this method must not be called
        // where blocking is forbidden.
        O3.x_2 response = new S3.h_2(client, request, false).e();
        Object result;
        try {
            // The body is read before the status is checked, so a failing answer's text is still
            // available to throwApiError.
            O3.y_2 responseBody = response.j;
            String text;
            if (responseBody != null) {
                text = responseBody.f();
            } else {
                text = null;
            }
            if (text == null) {
                text = "";
            }
            // throwApiError never returns normally; the following throw null is never reached and
            // only tells the compiler this branch ends.
            if (!response.b()) {
                throwApiError(text, null, response.g);
                throw null;
            }
            result = jsonFormat.b(Project.Companion.serializer(), text);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                W3.d_2.v(response, th);
            }
        }
        // On the normal path the response is handed to W3.d_2.v with null, so each path passes it
        // there exactly once.
        W3.d_2.v(response, null);
        return (Project) result;
    }

    /**
     * Sends a bodiless request where a 404 counts as success, so deleting something that is
     * already gone does not throw. Every other failing status still ends in throwApiError.
     */
    public static void sendIgnoringNotFound(String method, String path) {
        byte[] emptyBytes = new byte[0];
        long zero = 0;
        P3.b_2.c(zero, zero, zero);
        O3.v_2 emptyBody = new O3.v_2(null, 0, emptyBytes, 0);
        B2.y_2 builder = new B2.y_2();
        builder.t(apiUrl(path));
        // DELETE goes out with no body at all, while any other method gets the zero-length body
        // built above.
        builder.s(method, method.equals("DELETE") ? null : emptyBody);
        A0.b_2 request = builder.k();
        O3.s_2 client = httpClient;
        O3.x_2 response = new S3.h_2(client, request, false).e();
        try {
            if (!response.b()) {
                int code = response.g;
                // Only a non-404 failure reads the body, because a 404 answer is ignored without
                // looking at its text.
                if (code != 404) {
                    O3.y_2 responseBody = response.j;
                    String text;
                    if (responseBody != null) {
                        text = responseBody.f();
                    } else {
                        text = null;
                    }
                    throwApiError(text == null ? "" : text, null, code);
                    throw null;
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                W3.d_2.v(response, th);
            }
        }
        W3.d_2.v(response, null);
    }

    /**
     * Creates a project with POST /v1/projects and returns the server's copy decoded as Project,
     * following the same read, check and decode steps as addMember.
     */
    public static Project createProject(ProjectIn project) {
        m3.i_2.e(project, "project");
        L3.c_2 jsonFormat = json;
        O3.v_2 body = W3.l_2.o(jsonFormat.c(ProjectIn.Companion.serializer(), project), jsonMediaType);
        B2.y_2 builder = new B2.y_2();
        builder.t(apiUrl("/v1/projects"));
        builder.s("POST", body);
        A0.b_2 request = builder.k();
        O3.s_2 client = httpClient;
        O3.x_2 response = new S3.h_2(client, request, false).e();
        Object result;
        try {
            O3.y_2 responseBody = response.j;
            String text;
            if (responseBody != null) {
                text = responseBody.f();
            } else {
                text = null;
            }
            if (text == null) {
                text = "";
            }
            if (!response.b()) {
                throwApiError(text, null, response.g);
                throw null;
            }
            result = jsonFormat.b(Project.Companion.serializer(), text);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                W3.d_2.v(response, th);
            }
        }
        W3.d_2.v(response, null);
        return (Project) result;
    }

    /**
     * Returns a local file for a server file path, taking it from dir when a matching image is
     * already there and otherwise downloading it. Every failure, including I/O errors, leaves as
     * an unchecked throw.
     */
    public static File downloadCachedFile(File dir, String urlPath, String defaultExt) {
        try {
            String validPath = urlPath;
            m3.i_2.e(urlPath, "path");
            // Only site-relative paths are accepted, protocol-relative ones are not.
            if (!u3.r_2.V(urlPath, "/", false) || u3.r_2.V(urlPath, "//", false)) {
                // A path that does not start with "/", or that starts with "//", is treated as
                // absent and leads to the not-found ApiException with status 0 below.
                validPath = null;
            }
            String url;
            if (validPath != null) {
                url = baseUrl().concat(validPath);
            } else {
                url = null;
            }
            if (url == null) {
                throw new ApiException(0, "Файл пульта не найден");
            }
            // Any query part is cut off with w0 on '?' before the name is taken, so the name is
            // judged on the path alone.
            String withoutQuery = u3.k_2.w0(urlPath, '?');
            // Drop trailing slashes before taking the last path segment.
            int end = withoutQuery.length();
            // For /files/scan_01/ the loop stops after removing one slash, which leaves
            // /files/scan_01. A path made only of slashes becomes empty.
            while (end > 0 && withoutQuery.charAt(end - 1) == '/') {
                end--;
            }
            String trimmed = withoutQuery.subSequence(0, end).toString();
            String baseName = u3.k_2.v0(trimmed, '/', trimmed);
            u3.i_2 namePattern = fileNamePattern;
            // The name is used below as a file name in dir, so it must fully match
            // fileNamePattern. Dots, slashes and spaces are refused with the same message as a bad
            // path.
            if (!namePattern.d.matcher(baseName).matches()) {
                throw new ApiException(0, "Файл пульта не найден");
            }
            // The cache check comes before any network call. It returns the first listed file
            // whose key from j3.c_2.I is present in PanelParserKt.imageMimeTypes. listFiles gives
            // null when dir does not exist, and then the file is downloaded.
            File[] cachedFiles = dir.listFiles(new FileNameFilter(baseName));
            if (cachedFiles != null) {
                for (File cached : cachedFiles) {
                    Object knownTypes = PanelParserKt.imageMimeTypes;
                    m3.i_2.b(cached);
                    if (((Map) knownTypes).containsKey(j3.c_2.I(cached))) {
                        return cached;
                    }
                }
            }
            B2.y_2 builder = new B2.y_2();
            builder.t(url);
            A0.b_2 request = builder.k();
            O3.s_2 client = httpClient;
            O3.x_2 response = new S3.h_2(client, request, false).e();
            try {
                boolean successful = response.b();
                O3.y_2 responseBody = response.j;
                if (!successful) {
                    String text;
                    if (responseBody != null) {
                        text = responseBody.f();
                    } else {
                        text = null;
                    }
                    int code = response.g;
                    // The 410 text is only a fallback, so a "detail" field in the answer still
                    // takes precedence over it. Other statuses fall back to the generic message
                    // built in throwApiError.
                    throwApiError(text != null ? text : "", code == 410
                            ? "Файл старше 30 дней — на сервере его уже нет"
                            : null, code);
                    throw null;
                }
                // The extension comes from the Content-Type header, with defaultExt as the other
                // input. A null result means the type is not one that can be opened, and nothing
                // is written.
                String extension = PanelParserKt.imageExtension(O3.x_2.a(response, "Content-Type"), defaultExt);
                if (extension == null) {
                    throw new ApiException(0, "Такой файл пульт не открывает");
                }
                if (responseBody == null) {
                    throw new ApiException(0, "Сервер прислал пустой файл");
                }
                // The directory is created only now, after the answer has passed every check, so a
                // refused download leaves no empty directory behind.
                dir.mkdirs();
                File target = new File(dir, baseName + "." + extension);
                // The download is written to a ".part" temp file in the same directory and given
                // the final name only after the copy has finished.
                File tempFile = File.createTempFile("panel-" + baseName + "-", ".part", dir);
                try {
                    InputStream input = responseBody.b().G();
                    try {
                        m3.i_2.b(tempFile);
                        FileOutputStream output = new FileOutputStream(tempFile);
                        try {
                            // Copies the stream to the temp file with an 8192-byte buffer; the
                            // output and then the input are each passed to W3.d_2.v on both the
                            // failing and the normal path.
                            K1.f_2.P(input, output, 8192);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                W3.d_2.v(output, th);
                            }
                        }
                        W3.d_2.v(output, null);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            W3.d_2.v(input, th);
                        }
                    }
                    W3.d_2.v(input, null);
                    // If the rename fails, for example because the target already exists, j3.c_2.H
                    // is called with the temp file and the target instead.
                    if (!tempFile.renameTo(target)) {
                        j3.c_2.H(tempFile, target);
                    }
                } catch (Throwable th) {
                    // On any failure during writing, the temp file is deleted before the error is
                    // rethrown, so a partial ".part" file does not stay in dir.
                    tempFile.delete();
                    throw th;
                }
                // After a successful rename this delete finds nothing under the temp name; after
                // the fallback it removes the leftover temp file.
                tempFile.delete();
                W3.d_2.v(response, null);
                return target;
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    W3.d_2.v(response, th);
                }
            }
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked exceptions such as IOException leave this method unchanged
            // without being declared.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sends method to path with the given body, which may be null, and only checks the status. On
     * success the answer's text is never read.
     */
    public static void sendRequest(String method, String path, O3.v_2 body) {
        B2.y_2 builder = new B2.y_2();
        builder.t(apiUrl(path));
        builder.s(method, body);
        A0.b_2 request = builder.k();
        O3.s_2 client = httpClient;
        O3.x_2 response = new S3.h_2(client, request, false).e();
        try {
            if (!response.b()) {
                int code = response.g;
                O3.y_2 responseBody = response.j;
                String text;
                if (responseBody != null) {
                    text = responseBody.f();
                } else {
                    text = null;
                }
                throwApiError(text == null ? "" : text, null, code);
                throw null;
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                W3.d_2.v(response, th);
            }
        }
        W3.d_2.v(response, null);
    }

    /**
     * Turns a failing answer into ApiException and always throws. The message is the "detail"
     * field of a JSON body when there is one, else fallback, else a generic text carrying the
     * status code.
     */
    public static void throwApiError(String body, String fallback, int code) {
        Object detail;
        try {
            L3.c_2 jsonFormat = json;
            // Parsing is guarded because error bodies are not always JSON. An HTML error page, or
            // a body with no "detail" key, simply yields no message.
            kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) L3.m_2.g((kotlinx.serialization.json.JsonElement) jsonFormat.b(L3.o_2.a_3, body)).get("detail");
            if (element != null) {
                detail = L3.m_2.h(element).getContent();
            } else {
                detail = null;
            }
        } catch (Throwable th) {
            // The caught error is stored as a failure value, so the instanceof
            // kotlin.Result.Failure check below drops it and the fallback is used.
            detail = Y2.a_2.b(th);
        }
        // Examples: body {"detail":"Not a member"} with code 403 gives ApiException(403, "Not a
        // member"); body "oops" with code 500 and a null fallback gives the generic text built
        // from 500.
        String message = (String) (!(detail instanceof kotlin.Result.Failure) ? detail : null);
        if (message == null) {
            if (fallback == null) {
                fallback = B1.B_2.f(code, "Сервер ответил ошибкой ");
            }
        } else {
            fallback = message;
        }
        throw new ApiException(code, fallback);
    }

    /**
     * GETs path and returns the raw answer text, "" when there is no body. The panel readers build
     * on it and decode the text themselves.
     */
    public static String getText(String path) {
        B2.y_2 builder = new B2.y_2();
        builder.t(apiUrl(path));
        A0.b_2 request = builder.k();
        O3.s_2 client = httpClient;
        O3.x_2 response = new S3.h_2(client, request, false).e();
        String text;
        try {
            O3.y_2 responseBody = response.j;
            if (responseBody != null) {
                text = responseBody.f();
            } else {
                text = null;
            }
            if (text == null) {
                text = "";
            }
            if (!response.b()) {
                throwApiError(text, null, response.g);
                throw null;
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                W3.d_2.v(response, th);
            }
        }
        W3.d_2.v(response, null);
        return text;
    }

    /**
     * Reads the release manifest from the base address without the /api prefix. A failing status
     * throws IllegalStateException carrying the code, not ApiException, so the server's "detail"
     * is not used here.
     */
    public static ReleaseInfo getLatestRelease() {
        B2.y_2 builder = new B2.y_2();
        builder.t(baseUrl() + "/releases/android.json");
        A0.b_2 request = builder.k();
        O3.s_2 client = httpClient;
        O3.x_2 response = new S3.h_2(client, request, false).e();
        ReleaseInfo releaseInfo;
        try {
            O3.y_2 responseBody = response.j;
            String text;
            if (responseBody != null) {
                text = responseBody.f();
            } else {
                text = null;
            }
            if (text == null) {
                text = "";
            }
            if (!response.b()) {
                throw new IllegalStateException(("манифест обновления → " + response.g).toString());
            }
            L3.c_2 jsonFormat = json;
            releaseInfo = (ReleaseInfo) jsonFormat.b(ReleaseInfo.Companion.serializer(), text);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                W3.d_2.v(response, th);
            }
        }
        W3.d_2.v(response, null);
        return releaseInfo;
    }

    /**
     * Logs in with POST /v1/auth/login and decodes the answer as AuthOut. A rejected login
     * surfaces as ApiException with the server's detail text.
     */
    public static AuthOut login(LoginIn loginIn) {
        L3.c_2 jsonFormat = json;
        O3.v_2 body = W3.l_2.o(jsonFormat.c(LoginIn.Companion.serializer(), loginIn), jsonMediaType);
        B2.y_2 builder = new B2.y_2();
        builder.t(apiUrl("/v1/auth/login"));
        builder.s("POST", body);
        A0.b_2 request = builder.k();
        O3.s_2 client = httpClient;
        O3.x_2 response = new S3.h_2(client, request, false).e();
        Object result;
        try {
            O3.y_2 responseBody = response.j;
            String text;
            if (responseBody != null) {
                text = responseBody.f();
            } else {
                text = null;
            }
            if (text == null) {
                text = "";
            }
            if (!response.b()) {
                throwApiError(text, null, response.g);
                throw null;
            }
            result = jsonFormat.b(AuthOut.Companion.serializer(), text);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                W3.d_2.v(response, th);
            }
        }
        W3.d_2.v(response, null);
        return (AuthOut) result;
    }

    /**
     * Marks cards as seen with POST /v1/cards/seen. A success answer is not read or decoded; only
     * a failing status matters.
     */
    public static void markCardsSeen(SeenIn cardsSeenIn) {
        L3.c_2 jsonFormat = json;
        O3.v_2 body = W3.l_2.o(jsonFormat.c(SeenIn.Companion.serializer(), cardsSeenIn), jsonMediaType);
        B2.y_2 builder = new B2.y_2();
        builder.t(apiUrl("/v1/cards/seen"));
        builder.s("POST", body);
        A0.b_2 request = builder.k();
        O3.s_2 client = httpClient;
        O3.x_2 response = new S3.h_2(client, request, false).e();
        try {
            if (!response.b()) {
                int code = response.g;
                O3.y_2 responseBody = response.j;
                String text;
                if (responseBody != null) {
                    text = responseBody.f();
                } else {
                    text = null;
                }
                throwApiError(text == null ? "" : text, null, code);
                throw null;
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                W3.d_2.v(response, th);
            }
        }
        W3.d_2.v(response, null);
    }

    /**
     * Reads GET /v1/projects/{projectId}/panel once and combines the decoded panel with the
     * messages and presses from the status form of the same text.
     */
    public static ProjectPanel getProjectPanel(String projectId) {
        m3.i_2.e(projectId, "projectId");
        String text = getText("/v1/projects/" + projectId + "/panel");
        L3.c_2 jsonFormat = json;
        // The same response is read both as the panel and as its status.
        PanelDetailOut status = (PanelDetailOut) jsonFormat.b(PanelDetailOut.Companion.serializer(), text);
        return new ProjectPanel((Panel) jsonFormat.b(Panel.Companion.serializer(), text), status.messages, status.presses);
    }

    /**
     * The bits of defaultsMask clear the bounds: bit value 2 drops before and 4 drops after. When
     * both remain, before wins, so before=120 and after=80 give ?before=120, and with neither set
     * the query is empty.
     */
    public static List getPanelMessages(String projectId, Long before, Long after, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            before = null;
        }
        if ((defaultsMask & 4) != 0) {
            after = null;
        }
        m3.i_2.e(projectId, "projectId");
        String text = getText("/v1/projects/" + projectId + "/panel/messages"
                + (before != null ? "?before=" + before : after != null ? "?after=" + after : ""));
        L3.c_2 jsonFormat = json;
        return ((PanelMessagesOut) jsonFormat.b(PanelMessagesOut.Companion.serializer(), text)).messages;
    }

    /**
     * Reports lastId as the last read panel message through sendRequest, so success only depends
     * on the status.
     */
    public static void markPanelRead(String projectId, long lastId) {
        m3.i_2.e(projectId, "projectId");
        String path = "/v1/projects/" + projectId + "/panel/read";
        PanelReadIn readIn = new PanelReadIn(lastId);
        L3.c_2 jsonFormat = json;
        sendRequest("POST", path, W3.l_2.o(jsonFormat.c(PanelReadIn.Companion.serializer(), readIn), jsonMediaType));
    }

    /**
     * Fetches every panel with GET /v1/panels and returns the list from the decoded wrapper.
     */
    public static List getPanels() {
        String text = getText("/v1/panels");
        L3.c_2 jsonFormat = json;
        return ((PanelsOut) jsonFormat.b(PanelsOut.Companion.serializer(), text)).panels;
    }

    /**
     * Sends the whole project list wrapped in a Board with PATCH /v1/board and returns the board
     * as the server stored it, decoded with the same companion serializer.
     */
    public static Board updateBoard(List projects) {
        Board board = new Board(projects);
        L3.c_2 jsonFormat = json;
        var companion = Board.Companion;
        O3.v_2 body = W3.l_2.o(jsonFormat.c(companion.serializer(), board), jsonMediaType);
        B2.y_2 builder = new B2.y_2();
        builder.t(apiUrl("/v1/board"));
        builder.s("PATCH", body);
        A0.b_2 request = builder.k();
        O3.s_2 client = httpClient;
        O3.x_2 response = new S3.h_2(client, request, false).e();
        Object result;
        try {
            O3.y_2 responseBody = response.j;
            String text;
            if (responseBody != null) {
                text = responseBody.f();
            } else {
                text = null;
            }
            if (text == null) {
                text = "";
            }
            if (!response.b()) {
                throwApiError(text, null, response.g);
                throw null;
            }
            result = jsonFormat.b(companion.serializer(), text);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                W3.d_2.v(response, th);
            }
        }
        W3.d_2.v(response, null);
        return (Board) result;
    }

    /**
     * Partially updates one card with PATCH /v1/cards/{id}; only the fields the CardPatch
     * serializer writes are sent, and the full Card comes back.
     */
    public static Card updateCard(String id, CardPatch cardPatch) {
        m3.i_2.e(id, "id");
        String path = "/v1/cards/".concat(id);
        L3.c_2 jsonFormat = json;
        O3.v_2 body = W3.l_2.o(jsonFormat.c(CardPatch.Companion.serializer(), cardPatch), jsonMediaType);
        B2.y_2 builder = new B2.y_2();
        builder.t(apiUrl(path));
        builder.s("PATCH", body);
        A0.b_2 request = builder.k();
        O3.s_2 client = httpClient;
        O3.x_2 response = new S3.h_2(client, request, false).e();
        Object result;
        try {
            O3.y_2 responseBody = response.j;
            String text;
            if (responseBody != null) {
                text = responseBody.f();
            } else {
                text = null;
            }
            if (text == null) {
                text = "";
            }
            if (!response.b()) {
                throwApiError(text, null, response.g);
                throw null;
            }
            result = jsonFormat.b(Card.Companion.serializer(), text);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                W3.d_2.v(response, th);
            }
        }
        W3.d_2.v(response, null);
        return (Card) result;
    }

    /**
     * Updates a person with PATCH /v1/people/{id} and returns the updated Person. A failing status
     * throws ApiException through throwApiError.
     */
    public static Person updatePerson(String id, PersonIn person) {
        m3.i_2.e(id, "id");
        m3.i_2.e(person, "person");
        String path = "/v1/people/".concat(id);
        L3.c_2 jsonFormat = json;
        O3.v_2 body = W3.l_2.o(jsonFormat.c(PersonIn.Companion.serializer(), person), jsonMediaType);
        B2.y_2 builder = new B2.y_2();
        builder.t(apiUrl(path));
        builder.s("PATCH", body);
        A0.b_2 request = builder.k();
        O3.s_2 client = httpClient;
        O3.x_2 response = new S3.h_2(client, request, false).e();
        Object result;
        try {
            O3.y_2 responseBody = response.j;
            String text;
            if (responseBody != null) {
                text = responseBody.f();
            } else {
                text = null;
            }
            if (text == null) {
                text = "";
            }
            if (!response.b()) {
                throwApiError(text, null, response.g);
                throw null;
            }
            result = jsonFormat.b(Person.Companion.serializer(), text);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                W3.d_2.v(response, th);
            }
        }
        W3.d_2.v(response, null);
        return (Person) result;
    }

    /**
     * Updates a project with PATCH /v1/projects/{id}, unlike createProject, which posts to the
     * collection path, and returns the updated Project.
     */
    public static Project updateProject(String id, ProjectIn project) {
        m3.i_2.e(id, "id");
        m3.i_2.e(project, "project");
        String path = "/v1/projects/".concat(id);
        L3.c_2 jsonFormat = json;
        O3.v_2 body = W3.l_2.o(jsonFormat.c(ProjectIn.Companion.serializer(), project), jsonMediaType);
        B2.y_2 builder = new B2.y_2();
        builder.t(apiUrl(path));
        builder.s("PATCH", body);
        A0.b_2 request = builder.k();
        O3.s_2 client = httpClient;
        O3.x_2 response = new S3.h_2(client, request, false).e();
        Object result;
        try {
            O3.y_2 responseBody = response.j;
            String text;
            if (responseBody != null) {
                text = responseBody.f();
            } else {
                text = null;
            }
            if (text == null) {
                text = "";
            }
            if (!response.b()) {
                throwApiError(text, null, response.g);
                throw null;
            }
            result = jsonFormat.b(Project.Companion.serializer(), text);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                W3.d_2.v(response, th);
            }
        }
        W3.d_2.v(response, null);
        return (Project) result;
    }

    /**
     * Registers an account with POST /v1/auth/register and returns the same AuthOut shape as
     * login.
     */
    public static AuthOut register(RegisterIn registerIn) {
        L3.c_2 jsonFormat = json;
        O3.v_2 body = W3.l_2.o(jsonFormat.c(RegisterIn.Companion.serializer(), registerIn), jsonMediaType);
        B2.y_2 builder = new B2.y_2();
        builder.t(apiUrl("/v1/auth/register"));
        builder.s("POST", body);
        A0.b_2 request = builder.k();
        O3.s_2 client = httpClient;
        O3.x_2 response = new S3.h_2(client, request, false).e();
        Object result;
        try {
            O3.y_2 responseBody = response.j;
            String text;
            if (responseBody != null) {
                text = responseBody.f();
            } else {
                text = null;
            }
            if (text == null) {
                text = "";
            }
            if (!response.b()) {
                throwApiError(text, null, response.g);
                throw null;
            }
            result = jsonFormat.b(AuthOut.Companion.serializer(), text);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                W3.d_2.v(response, th);
            }
        }
        W3.d_2.v(response, null);
        return (AuthOut) result;
    }

    /**
     * Removes a member with DELETE and returns the updated project. Unlike sendIgnoringNotFound, a
     * 404 here throws ApiException.
     */
    public static Project removeMember(String projectId, String personId) {
        m3.i_2.e(projectId, "projectId");
        m3.i_2.e(personId, "personId");
        B2.y_2 builder = new B2.y_2();
        builder.t(apiUrl("/v1/projects/" + projectId + "/members/" + personId));
        // The DELETE carries P3.b_2.d as its body instead of null.
        builder.s("DELETE", P3.b_2.d);
        A0.b_2 request = builder.k();
        O3.s_2 client = httpClient;
        O3.x_2 response = new S3.h_2(client, request, false).e();
        Project project;
        try {
            O3.y_2 responseBody = response.j;
            String text;
            if (responseBody != null) {
                text = responseBody.f();
            } else {
                text = null;
            }
            if (text == null) {
                text = "";
            }
            if (!response.b()) {
                throwApiError(text, null, response.g);
                throw null;
            }
            L3.c_2 jsonFormat = json;
            project = (Project) jsonFormat.b(Project.Companion.serializer(), text);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                W3.d_2.v(response, th);
            }
        }
        W3.d_2.v(response, null);
        return project;
    }

    public static void unpairPanel(String projectId) {
        // Goes through sendRequest with a null body, so a 404 throws; sendIgnoringNotFound would
        // have ignored it.
        sendRequest("DELETE", "/v1/projects/" + projectId + "/panel/pair", null);
    }

    /**
     * Runs a panel command (a press). The server answers with the press as it recorded it; a second press with the
     * same client id gets the first one back.
     */
    public static PanelPress pressPanel(String projectId, PanelPressIn press) {
        m3.i_2.e(projectId, "projectId");
        L3.c_2 jsonFormat = json;
        String text = postForText("/v1/projects/" + projectId + "/panel/press",
                W3.l_2.o(jsonFormat.c(PanelPressIn.Companion.serializer(), press), jsonMediaType));
        return (PanelPress) jsonFormat.b(PanelPress.Companion.serializer(), text);
    }

    /**
     * Changes a panel setting. The server answers with the panel as GET /panel does, read the same way.
     */
    public static ProjectPanel setPanelSetting(String projectId, PanelSettingIn setting) {
        m3.i_2.e(projectId, "projectId");
        L3.c_2 jsonFormat = json;
        String text = postForText("/v1/projects/" + projectId + "/panel/setting",
                W3.l_2.o(jsonFormat.c(PanelSettingIn.Companion.serializer(), setting), jsonMediaType));
        PanelDetailOut status = (PanelDetailOut) jsonFormat.b(PanelDetailOut.Companion.serializer(), text);
        return new ProjectPanel((Panel) jsonFormat.b(Panel.Companion.serializer(), text), status.messages, status.presses);
    }

    /** POSTs body to path and returns the answer's text; a failing status throws through throwApiError. */
    private static String postForText(String path, O3.v_2 body) {
        // Follows the same read, check and throw steps as the other calls, but passes the response
        // to W3.d_2.v once in finally with null.
        B2.y_2 builder = new B2.y_2();
        builder.t(apiUrl(path));
        builder.s("POST", body);
        A0.b_2 request = builder.k();
        O3.s_2 client = httpClient;
        O3.x_2 response = new S3.h_2(client, request, false).e();
        try {
            O3.y_2 responseBody = response.j;
            String text = responseBody != null ? responseBody.f() : null;
            if (text == null) {
                text = "";
            }
            if (!response.b()) {
                throwApiError(text, null, response.g);
                throw null;
            }
            return text;
        } finally {
            W3.d_2.v(response, null);
        }
    }

    /**
     * Uploads an audio recording as multipart form data with POST /v1/captures and returns the
     * decoded Capture. The metadata fields are sent as text parts ahead of the file.
     */
    public static Capture uploadCapture(File file, String clientId, int durationMs, String recordedAt, int tzOffsetMin) {
        // A fresh random UUID serves as the boundary for each upload, so it cannot clash with text
        // from an earlier body.
        String boundary = UUID.randomUUID().toString();
        m3.i_2.d(boundary, "randomUUID().toString()");
        c4.l_2 boundaryBytes = K2.e_2.c(boundary);
        ArrayList parts = new ArrayList<>();
        O3.o_2 formType = B1.I_2.q("multipart/form-data");
        m3.i_2.e(formType, "type");
        // The form type must have the top-level type "multipart"; any other type throws before a
        // part is added.
        if (!formType.b.equals("multipart")) {
            String message = "multipart != " + formType;
            throw new IllegalArgumentException(message.toString());
        }
        parts.add(K1.f_2.R("client_id", null, W3.l_2.o(clientId, null)));
        // Numbers are sent as decimal text, for example durationMs 4200 becomes "4200" and
        // tzOffsetMin -180 becomes "-180".
        String durationValue = String.valueOf(durationMs);
        m3.i_2.e(durationValue, "value");
        parts.add(K1.f_2.R("duration_ms", null, W3.l_2.o(durationValue, null)));
        parts.add(K1.f_2.R("recorded_at", null, W3.l_2.o(recordedAt, null)));
        String offsetValue = String.valueOf(tzOffsetMin);
        m3.i_2.e(offsetValue, "value");
        parts.add(K1.f_2.R("tz_offset_min", null, W3.l_2.o(offsetValue, null)));
        String fileName = file.getName();
        O3.o_2 audioType = B1.I_2.q("audio/mp4");
        // The file itself is the last part, typed audio/mp4 and named after the local file,
        // whatever its real format.
        parts.add(K1.f_2.R("audio", fileName, new O3.u_2(audioType, file)));
        if (parts.isEmpty()) {
            throw new IllegalStateException("Multipart body must have at least one part.");
        }
        O3.q_2 multipartBody = new O3.q_2(boundaryBytes, formType, P3.b_2.y(parts));
        B2.y_2 builder = new B2.y_2();
        builder.t(apiUrl("/v1/captures"));
        builder.s("POST", multipartBody);
        A0.b_2 request = builder.k();
        O3.s_2 client = httpClient;
        O3.x_2 response = new S3.h_2(client, request, false).e();
        Capture capture;
        try {
            O3.y_2 responseBody = response.j;
            String text;
            if (responseBody != null) {
                text = responseBody.f();
            } else {
                text = null;
            }
            if (text == null) {
                text = "";
            }
            if (!response.b()) {
                throwApiError(text, null, response.g);
                throw null;
            }
            L3.c_2 jsonFormat = json;
            capture = (Capture) jsonFormat.b(Capture.Companion.serializer(), text);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                W3.d_2.v(response, th);
            }
        }
        W3.d_2.v(response, null);
        return capture;
    }

    /**
     * Every API path goes under baseUrl plus "/api". Only getLatestRelease and downloadCachedFile
     * build their URLs from baseUrl without it.
     */
    public static String apiUrl(String path) {
        return B1.B_2.r(baseUrl() + "/api", path);
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable is thrown as is while the
     * compiler treats it as unchecked. The method never returns, and callers write throw
     * sneakyThrow(x) to end their branch.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
