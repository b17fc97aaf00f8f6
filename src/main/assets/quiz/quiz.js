/* Question pages of the exam screen. They talk to the app through the AndroidBridge object:
   every call passes one JSON string {data, onSuccess}, and the app answers by calling the
   function named in onSuccess. */
(function () {
    var TEXT = {
        en: {confirm: 'Confirm', answer: 'Answer', analysis: 'Analysis', show: 'Show the reference answer',
            right: 'I got it right', wrong: 'I got it wrong', yes: 'True', no: 'False', notes: 'Write your answer here',
            knowledge: 'Knowledge points', doc: 'Document reference', origin: 'Original content',
            correct: 'Correct', incorrect: 'Incorrect'},
        zh: {confirm: '确定', answer: '答案', analysis: '解析', show: '查看参考答案',
            right: '我答对了', wrong: '我答错了', yes: '正确', no: '错误', notes: '在此写下你的答案',
            knowledge: '知识点', doc: '参考文献', origin: '原文内容',
            correct: '回答正确', incorrect: '回答错误'},
        th: {confirm: 'ยืนยัน', answer: 'คำตอบ', analysis: 'คำอธิบาย', show: 'ดูคำตอบอ้างอิง',
            right: 'ฉันตอบถูก', wrong: 'ฉันตอบผิด', yes: 'ถูก', no: 'ผิด', notes: 'เขียนคำตอบของคุณที่นี่',
            knowledge: 'จุดความรู้', doc: 'เอกสารอ้างอิง', origin: 'เนื้อหาต้นฉบับ',
            correct: 'ถูกต้อง', incorrect: 'ไม่ถูกต้อง'}
    };
    var m = /[?&]lang=([^&#]*)/.exec(location.search);
    var key = m ? decodeURIComponent(m[1]) : 'en';
    var lang = key.indexOf('zh') === 0 ? 'zh' : (key === 'th' ? 'th' : 'en');
    var T = TEXT[lang];
    document.documentElement.lang = key;

    var opts, q, options = [], chosen = [], locked = false;

    function call(method, data, onSuccess) {
        var msg = {data: data};
        if (onSuccess) msg.onSuccess = onSuccess;
        window.AndroidBridge[method](JSON.stringify(msg));
    }

    // The app adds the bridge while the page loads, so wait for it a little.
    function whenBridge(fn, tries) {
        if (window.AndroidBridge) fn();
        else if ((tries || 0) < 50) setTimeout(function () { whenBridge(fn, (tries || 0) + 1); }, 100);
    }

    function el(tag, cls, html, parent) {
        var e = document.createElement(tag);
        if (cls) e.className = cls;
        if (html != null) e.innerHTML = html;
        if (parent) parent.appendChild(e);
        return e;
    }

    function button(label, parent, onClick) {
        var b = el('button', 'btn', null, parent);
        b.textContent = label;
        b.onclick = onClick;
        return b;
    }

    // Every image of the page opens the app's previewer at its own index.
    function previewImages() {
        var imgs = document.querySelectorAll('img');
        var urls = [];
        for (var i = 0; i < imgs.length; i++) urls.push(imgs[i].src);
        for (var j = 0; j < imgs.length; j++) {
            (function (index) {
                imgs[index].onclick = function () { call('previewImage', {urls: urls, index: index}); };
            })(j);
        }
    }

    function letters(answer) {
        if (answer == null) return [];
        if (answer instanceof Array) return answer.map(String);
        if (answer === true || answer === false) return [answer ? 'A' : 'B'];
        var s = String(answer).replace(/\s/g, '');
        return /^[A-Z](,[A-Z])*$/.test(s) ? s.split(',') : [];
    }

    function answerHtml() {
        var sa = q.standardAnswer;
        if (q.type === 'bool' && (sa === true || sa === false)) return sa ? T.yes : T.no;
        if (sa instanceof Array) return sa.join(', ');
        return sa == null ? '' : String(sa);
    }

    function mark() {
        for (var i = 0; i < options.length; i++) {
            options[i].el.className = 'option' + (chosen.indexOf(options[i].number) >= 0 ? ' selected' : '');
        }
    }

    function reveal() {
        var right = letters(q.standardAnswer);
        if (right.length && chosen.length) {
            for (var i = 0; i < options.length; i++) {
                var o = options[i];
                if (right.indexOf(o.number) >= 0) o.el.className += ' right';
                else if (chosen.indexOf(o.number) >= 0) o.el.className += ' wrong';
            }
            var ok = right.length === chosen.length && chosen.every(function (c) { return right.indexOf(c) >= 0; });
            document.getElementById('result').textContent = ok ? T.correct : T.incorrect;
        }
        document.getElementById('answer').style.display = 'block';
    }

    function answer(list) {
        chosen = list;
        mark();
        call('anwserQuiz', list);
        if (opts.reveal) {
            locked = true;
            reveal();
        }
    }

    function choose(number) {
        if (locked) return;
        if (q.type === 'multiple') {
            var i = chosen.indexOf(number);
            chosen = i >= 0 ? chosen.slice(0, i).concat(chosen.slice(i + 1)) : chosen.concat([number]);
            mark();
        } else {
            answer([number]);
        }
    }

    function renderOptions(box) {
        var items = q.items || [];
        if (q.type === 'bool' && !items.length) items = [{number: 'A', content: T.yes}, {number: 'B', content: T.no}];
        var list = el('div', 'options', null, box);
        options = [];
        items.forEach(function (item) {
            var row = el('div', 'option', null, list);
            el('span', 'num', null, row).textContent = item.number;
            el('span', 'text', item.content || '', row);
            row.onclick = function () { choose(item.number); };
            options.push({number: item.number, el: row});
        });
        if (q.type === 'multiple') {
            button(T.confirm, box, function () { if (!locked && chosen.length) answer(chosen); });
        }
        var before = q.type === 'bool' ? q.answerOfBool : q.answerOfChoice;
        chosen = before == null ? [] : letters(before);
        mark();
    }

    // Written answers are marked by the learner against the reference answer.
    function renderText(box) {
        el('textarea', 'notes', null, box).placeholder = T.notes;
        var check = el('div', 'row', null, box);
        var judge = el('div', 'row', null, box);
        judge.style.display = 'none';
        button(T.show, check, function () {
            document.getElementById('answer').style.display = 'block';
            check.style.display = 'none';
            judge.style.display = 'block';
        });
        button(T.right, judge, function () { answer(['A']); });
        button(T.wrong, judge, function () { answer(['B']); });
        if (q.answerOfText != null) chosen = [q.answerOfText ? 'A' : 'B'];
    }

    function renderTools(box) {
        var tools = el('div', 'row', null, box);
        var ids = (q.syllabuses || []).map(function (s) { return s.id; }).filter(Boolean);
        if (opts.knowledge && ids.length) {
            button(T.knowledge, tools, function () { call('getSyllabusTrees', {ids: ids.join(',')}, 'onSyllabusTrees'); });
        }
        if (opts.doc && q.literatureDocId) {
            button(T.doc, tools, function () {
                call('displayDocumentReference', {paperId: q.paperId, literatureDocId: q.literatureDocId});
            });
        }
        if (opts.doc && q.originContent) {
            button(T.origin, tools, function () { call('displayOriginalContent', {content: q.originContent}); });
        }
        el('div', 'trees', null, box).id = 'trees';
    }

    function render(data) {
        q = data || {};
        locked = false;
        var root = document.getElementById('quiz');
        root.innerHTML = '';
        var sideA = el('div', null, null, root);
        sideA.id = 'sideA';
        if (q.title) el('div', 'title', q.title, sideA);
        if (q.content && q.content !== q.title) el('div', 'content', q.content, sideA);
        if (q.type === 'text' || q.type === 'discuss') renderText(sideA);
        else renderOptions(sideA);
        renderTools(sideA);

        var ans = el('div', 'answer', null, opts.flip ? root : sideA);
        ans.id = 'answer';
        el('div', 'result', null, ans).id = 'result';
        el('div', 'label', null, ans).textContent = T.answer;
        el('div', 'content', answerHtml(), ans);
        if (q.standardAnalysis) {
            el('div', 'label', null, ans).textContent = T.analysis;
            el('div', 'content', q.standardAnalysis, ans);
        }
        previewImages();
    }

    function renderTrees(list) {
        var box = document.getElementById('trees');
        box.innerHTML = '';
        (list || []).forEach(function (node) {
            el('div', 'tree', null, box).textContent = node.text || '';
            (node.children || []).forEach(function (child) {
                el('div', 'leaf', null, box).textContent = child.text || '';
                if (child.description) el('div', 'content', child.description, box);
            });
        });
        previewImages();
    }

    // The app shows side B (the answer) with flipAction(1) and side A again with flipAction(0).
    function flip(side) {
        document.getElementById('sideA').style.display = side === 1 ? 'none' : 'block';
        document.getElementById('answer').style.display = side === 1 ? 'block' : 'none';
    }

    window.Quiz = {
        // options: reveal (show the answer once chosen), knowledge (syllabus points), doc (paper
        // documents and original content), flip (flash card sides)
        start: function (o) {
            opts = o || {};
            window.onQuiz = render;
            window.onSyllabusTrees = renderTrees;
            if (opts.flip) window.flipAction = flip;
            whenBridge(function () { call('getQuiz', null, 'onQuiz'); });
        },
        // the knowledge description page
        describe: function () {
            window.onDescription = function (text) {
                document.getElementById('quiz').innerHTML = text || '';
                previewImages();
            };
            whenBridge(function () { call('getDescription', null, 'onDescription'); });
        }
    };
})();
