"""A plain stand-in for the school server (sign-in, messaging and payments); no part of the library.

It answers PMService's calls from a data file so that the example can run here:
python3 stubs/server.py [DATA] [PORT], by default stubs/data.json and 8080, on 127.0.0.1 only.
The data file is {"users": [{"email", "password"}], "answers": {"METHOD /path": JSON}}.
"""
import json
import re
import secrets
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, urlsplit

with open(sys.argv[1] if len(sys.argv) > 1 else "stubs/data.json") as f:
    DATA = json.load(f)
USERS = {user["email"]: user["password"] for user in DATA["users"]}
SIDS = set()
BILLING = re.compile(r".*/card/purchase/(new|saved)_card|.*/transactions/[^/]+/status")


class Handler(BaseHTTPRequestHandler):
    def send(self, status, body):
        data = json.dumps(body).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=UTF-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def answer(self):
        raw = self.rfile.read(int(self.headers.get("Content-Length") or 0)).decode()
        print(self.command, self.path, raw, flush=True)
        url = urlsplit(self.path)
        body = json.loads(raw) if raw.strip() else {}
        if url.path == "/api/ApiGuestLogin":
            if body.get("email") in USERS and USERS[body["email"]] == body.get("password"):
                sid = secrets.token_hex(16)
                SIDS.add(sid)
                return self.send(200, {"sid": sid})
            return self.send(401, {"error": "Wrong email or password"})
        if url.path == "/api/GuestSendPasswordResetToken":
            if body.get("email") in USERS:
                return self.send(200, {})
            return self.send(404, {"error": "No account has that email"})
        sid = body.get("sid") or parse_qs(url.query).get("sid", [None])[0]
        if sid not in SIDS:
            return self.send(401, {"error": "Not signed in"})
        if url.path == "/api/AccountSignOut":
            SIDS.discard(sid)
            return self.send(200, {})
        key = self.command + " " + url.path
        if BILLING.fullmatch(url.path):
            return self.send(200, dict(DATA["answers"].get(key, {}), status="unpaid"))
        if key not in DATA["answers"]:
            return self.send(404, {"error": "no answer for " + key})
        self.send(200, DATA["answers"][key])

    do_GET = do_POST = do_PUT = do_DELETE = answer

    def log_message(self, *args):
        pass


if __name__ == "__main__":
    port = int(sys.argv[2]) if len(sys.argv) > 2 else 8080
    HTTPServer(("127.0.0.1", port), Handler).serve_forever()
