#!/usr/bin/env python3
"""Stand-in for the app's backend server, which cannot be had.

Loads data.json at start, answers each /api/rest/... path the app calls by computing from that data
and the request's parameters, keeps what the app sends (sign-ins, reports, dispatch updates, files)
in memory, serves files under /files/, and prints each request.
Usage: python3 stubs/server.py [port] [data file]   (port 30099 by default)
"""
import datetime
import email
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qsl, urlparse

HERE = os.path.dirname(os.path.abspath(__file__))
DATA = json.load(open(sys.argv[2] if len(sys.argv) > 2 else os.path.join(HERE, "data.json"), encoding="utf-8"))
UPLOADS = {}  # file name -> bytes


def now(fmt="%Y-%m-%d %H:%M"):
    return datetime.datetime.now().strftime(fmt)


def day_of(month, day):
    """The date of a data entry: day 0 is today, else that day of this month plus `month` months."""
    today = datetime.date.today()
    if day == 0:
        return today.isoformat()
    y, m = divmod(today.month - 1 + month, 12)
    return datetime.date(today.year + y, m + 1, day).isoformat()


def user(person_id):
    return next((u for u in DATA["users"] if u["personId"] == person_id), None)


def members(vcode):
    return [u for u in DATA["users"] if u["vcode"] == vcode]


def ok(**fields):
    return dict(code=0, message="成功", **fields)


def fail(message):
    return {"code": 1, "message": message}


def login(p, f, base):
    u = next((u for u in DATA["users"] if u["account"] == p.get("account")), None)
    if u is None or u["password"] != p.get("password"):
        return fail("账号或密码错误")
    return ok(data={k: v for k, v in u.items() if k not in ("account", "password")})


def change_user(p, f, base):
    return ok() if user(p.get("personId")) else fail("用户不存在")


def person_works(p, f, base):
    days = [dict(d, dutyTime=day_of(d["month"], d["day"])) for d in DATA["duties"] if d["personId"] == p.get("personId")]
    return ok(datas=[d for d in days if d["dutyTime"].startswith(p.get("date", ""))])


def duty_by_date(p, f, base):
    datas = []
    for d in DATA["duties"]:
        u = user(d["personId"])
        if u["vcode"] == p.get("vcode") and day_of(d["month"], d["day"]) == p.get("date"):
            datas.append({"name": u["name"], "phone": u["phone"], "dutyName": d["dutyName"], "dutyTime": d["time"]})
    return ok(datas=datas)


def staff(p, f, base):
    return ok(datas=[{k: u[k] for k in ("personId", "name", "phone")}
                     for u in members(p.get("vcode")) if u["appUserType"] != "appUserType1"])


def monitor_rows(monitors, base):
    return [dict(name=m["name"], url=base + m["url"], state=m["state"]) for m in monitors]


def monitor_list(p, f, base):
    useful = sum(1 for m in DATA["monitors"] if m["state"] == 0)
    return ok(data={"useful": useful, "count": len(DATA["monitors"]) - useful,
                    "monitorList": monitor_rows(DATA["monitors"], base)})


def monitor_group(p, f, base):
    groups = list(dict.fromkeys(m["group"] for m in DATA["monitors"]))
    return ok(datas=[{"groupName": g, "monitors": monitor_rows([m for m in DATA["monitors"] if m["group"] == g], base)}
                     for g in groups])


def search_monitor(p, f, base):
    return ok(datas=monitor_rows([m for m in DATA["monitors"] if p.get("name", "") in m["name"]], base))


def signin_list(p, f, base):
    date = p.get("date") or day_of(0, 0)
    signed = {s["personId"]: s["time"] for s in DATA["signins"] if day_of(0, s["day"]) == date}
    rows = []
    for u in members(p.get("vcode")):
        t = signed.get(u["personId"])
        status = "1" if t else "0"
        if p.get("department") and u["department"] != p["department"] or p.get("status") and status != p["status"]:
            continue
        if p.get("name", "") in u["name"]:
            rows.append({"personId": u["personId"], "name": u["name"], "department": u["department"], "signTime": t})
    return ok(datas=rows, total=len(rows), signed=sum(1 for r in rows if r["signTime"]),
              departments=sorted({u["department"] for u in members(p.get("vcode"))}))


def sign_in(p, f, base):
    if user(p.get("personId")) is None:
        return fail("用户不存在")
    if any(s["personId"] == p["personId"] and day_of(0, s["day"]) == day_of(0, 0) for s in DATA["signins"]):
        return fail("今天已经签到过了")
    DATA["signins"].append({"personId": p["personId"], "day": 0, "time": now("%H:%M")})
    return ok()


def task_list(p, f, base):
    return ok(datas=[t for t in DATA["tasks"] if t["personId"] == p.get("personId")])


def redolog(p, f, base):
    if user(p.get("personId")) is None:
        return fail("用户不存在")
    rows = [dict(r, headPortrait=base + r["headPortrait"], images=[base + i for i in r["images"]])
            for r in DATA["redologs"] if str(r["taskId"]) == p.get("taskId")]
    return ok(datas=rows)


def car_pass(p, f, base):
    page, rows = int(p.get("page", 1)), int(p.get("rows", 10))
    passes = [c for c in DATA["carPasses"] if c["vcode"] == p.get("vcode")]
    return {"code": "0", "message": "成功", "datas": passes[(page - 1) * rows:page * rows]}


def report(p, f, base):
    if not p.get("title") or not p.get("content"):
        return fail("标题和内容不能为空")
    event = {k: p.get(k, "") for k in ("personId", "title", "content", "type", "location")}
    event.update(id="e%d" % (len(DATA["events"]) + 1), time=now(), status=-1, files=[f[k] for k in sorted(f)])
    DATA["events"].append(event)
    return ok(data={"id": event["id"]})


def event_list(p, f, base):
    return ok(datas=[{k: e[k] for k in ("id", "title", "time", "status")}
                     for e in DATA["events"] if e["personId"] == p.get("personId")])


def event_detail(p, f, base):
    e = next((e for e in DATA["events"] if e["id"] == p.get("id")), None)
    if e is None:
        return fail("事件不存在")
    pictures = [n for n in e["files"] if n.lower().endswith((".png", ".jpg", ".jpeg"))]
    return ok(data={"status": e["status"], "eventAccessory": ",".join(base + "/files/" + n for n in pictures)})


def police(p, f, base):
    j = next((j for j in DATA["police"] if j["personId"] == p.get("personId")), None)
    if j is None:
        return fail("当前没有警情")
    messages = [dict(m, **{k: base + m[k] for k in ("imgPath", "video") if m.get(k)}) for m in j["messages"]]
    return ok(data=dict(j, messages=messages))


def police_by_id(p):
    return next((j for j in DATA["police"] if j["id"] == p.get("id")), None)


def police_state(p, f, base):
    j = police_by_id(p)
    if j is None:
        return fail("警情不存在")
    j["state"] = int(p.get("state", 0))
    return ok()


def police_update(p, f, base):
    j = police_by_id(p)
    if j is None:
        return fail("警情不存在")
    if p.get("content"):
        j["feedback"].append({"time": now(), "content": p["content"]})
    if p.get("voicelong"):
        j["messages"].append({"type": 2, "time": now("%H:%M"), "voicelong": p["voicelong"]})
    if "video" in f:
        j["messages"].append({"type": 3, "time": now("%H:%M"), "imgPath": "", "video": "/files/" + f["video"]})
    return ok()


ROUTES = {
    "login/login": login, "login/changeUser": change_user,
    "dutyManager/getPersonWorksByMonth": person_works, "appcommon/getDutyInfoByDate": duty_by_date,
    "dutyManager/getStaffList": staff,
    "monitor/getMonitorList": monitor_list, "monitor/getMonitorGroup": monitor_group,
    "monitor/searchMonitor": search_monitor,
    "signin/getSigninList": signin_list, "signin/signIn": sign_in,
    "task/getTaskList": task_list, "task/redolog": redolog,
    "carPass/getCarPassList": car_pass,
    "event/report": report, "event/getEventList": event_list, "event/getEventDetail": event_detail,
    "police/getCurrentPolice": police, "police/changeState": police_state, "police/update": police_update,
}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        self.handle_request(b"")

    def do_POST(self):
        self.handle_request(self.rfile.read(int(self.headers.get("Content-Length", 0))))

    def handle_request(self, body):
        url = urlparse(self.path)
        params, files = dict(parse_qsl(url.query)), {}
        ctype = self.headers.get("Content-Type", "")
        if ctype.startswith("multipart/"):
            msg = email.message_from_bytes(b"Content-Type: " + ctype.encode() + b"\r\n\r\n" + body)
            for part in msg.get_payload():
                name, filename = part.get_param("name", header="content-disposition"), part.get_filename()
                if filename:
                    stored = "%d_%s" % (len(UPLOADS) + 1, filename)
                    UPLOADS[stored] = part.get_payload(decode=True)
                    files[name] = stored
                else:
                    params[name] = part.get_payload(decode=True).decode("utf-8")
        elif body:
            params.update(parse_qsl(body.decode("utf-8"), keep_blank_values=True))
        print(self.command, url.path, params, files, flush=True)
        if url.path.startswith("/files/"):
            return self.send_file(url.path[len("/files/"):])
        route = ROUTES.get(url.path[len("/api/rest/"):]) if url.path.startswith("/api/rest/") else None
        if route is None:
            return self.send(404, b"not found", "text/plain")
        answer = route(params, files, "http://" + self.headers.get("Host", "127.0.0.1"))
        self.send(200, json.dumps(answer, ensure_ascii=False).encode("utf-8"), "application/json; charset=utf-8")

    def send_file(self, name):
        path = os.path.join(HERE, "files", os.path.basename(name))
        if name in UPLOADS:
            return self.send(200, UPLOADS[name], "application/octet-stream")
        if os.path.isfile(path):
            return self.send(200, open(path, "rb").read(), "image/png")
        self.send(404, b"not found", "text/plain")

    def send(self, status, data, ctype):
        self.send_response(status)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def log_message(self, *args):
        pass


if __name__ == "__main__":
    server = ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1]) if len(sys.argv) > 1 else 30099), Handler)
    print("stub server listening on http://127.0.0.1:%d" % server.server_address[1], flush=True)
    server.serve_forever()
